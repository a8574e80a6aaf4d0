/*
 * Holds one captured object and an opcode; when run, it casts the object to the type that opcode
 * expects and hands it to one method. Most opcodes are one-line calls into other classes. A few do
 * their work here: recreating an activity, showing the soft keyboard, queuing an event, stepping a
 * side sheet's settle and refreshing text-field end icons. The object's type must match the
 * opcode, or run() throws ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Application;
import android.net.Network;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.sidesheet.SideSheetAccess;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.inmobi.media.G1;
import com.inmobi.media.J4;
import com.inmobi.media.M2;
import com.inmobi.media.O4;
import com.inmobi.media.Oe;
import com.inmobi.media.W9;
import com.inmobi.media.Y1;
import com.inmobi.media.Y3;
import com.inmobi.media.Ya;
import com.inmobi.media.e3_2;
import com.inmobi.media.ic;
import com.inmobi.media.j5_2;
import com.inmobi.media.kf;
import com.inmobi.media.lf;
import com.inmobi.media.q2_2;
import com.inmobi.media.r3_2;
import com.inmobi.media.t1_2;
import com.inmobi.media.x1_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;

import endicon.DropdownDelegate;
import endicon.ToggleIconDelegate;

import eventqueue.EventQueue;

import events.EventSink;

import java.lang.reflect.Method;
import java.util.ArrayList;

import org.json.JSONObject;

import recreation.RecreateCallbacks;
import recreation.RecreateHooks;

import sheet.SettleRunnable;

import tasks.DeferredCall;

import tracker.TrackerHolder;

/**
 * Runs one of several callbacks on a single captured object, chosen by the opcode.
 */
public final class UiDispatchRunnable implements Runnable {

    /**
     * Typed as Object so one class serves every opcode; the opcode fixes its real type, e.g.
     * opcode 15 needs a WebView and opcode 16 a Network.
     */
    public final Object target;
    public final int opcode;

    public UiDispatchRunnable(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Opcodes 0 to 28 have their own cases; 29 and any other value, negatives included, fall
        // to the default and must carry a TextInputLayout.
        switch (opcode) {
            case 0: G1.a((G1) target); return;
            case 1: J4.a((J4) target); return;
            case 2: M2.a((ArrayList) target); return;
            case 3: O4.a((O4) target); return;
            case 4: Oe.a((Oe) target); return;
            case 5: W9.a((W9) target); return;
            case 6: Y1.a((Y1) target); return;
            case 7: Ya.b((JSONObject) target); return;
            case 8: com.inmobi.media.b_2.b((com.inmobi.media.b_2) target); return;
            case 9: com.inmobi.media.c1_2.a((com.inmobi.media.c1_2) target); return;
            case 10: com.inmobi.media.d0_2.a((com.inmobi.media.d0_2) target); return;
            case 11: e3_2.a((e3_2) target); return;
            case 12: ic.a((ic) target); return;
            case 13: j5_2.a((Y3) target); return;
            case 14: kf.a((lf) target); return;
            case 15: q2_2.a((WebView) target); return;
            case 16: r3_2.b((Network) target); return;
            case 17: t1_2.b((String) target); return;
            case 18: t1_2.b((com.inmobi.media.k_2) target); return;
            case 19: x1_2.a((x1_2) target); return;
            case 20: {
                // Recreates the activity; on API 26 and 27 the relaunch goes through reflection.
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    Handler mainHandler = RecreateHooks.mainHandler;
                    Method method = RecreateHooks.relaunchMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    // API 28 and up always takes the plain recreate() path, whatever the
                    // reflective hooks hold.
                    if (sdk >= 28) {
                        activity.recreate();
                    } else if (((sdk != 26 && sdk != 27) || method != null) && (RecreateHooks.legacyStopMethod != null || RecreateHooks.stopMethod != null)) {
                        try {
                            Object token = RecreateHooks.tokenField.get(activity);
                            if (token != null) {
                                Object activityThread = RecreateHooks.activityThreadField.get(activity);
                                if (activityThread != null) {
                                    Application application = activity.getApplication();
                                    RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    // The callbacks are registered before the relaunch, and the
                                    // token reaches them through a posted call that runs later on
                                    // the handler's thread, not inline.
                                    mainHandler.post(new DeferredCall(3, callbacks, token));
                                    try {
                                        // Below API 26 this branch still ends in a plain
                                        // recreate(); only 26 and 27 use the reflective relaunch,
                                        // with the token and fixed null and false arguments.
                                        if (sdk == 26 || sdk == 27) {
                                            method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // Posted in finally, so the second deferred call reaches
                                        // the handler even if the relaunch throws.
                                        mainHandler.post(new DeferredCall(4, application, callbacks));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                        // Reached when the token or activity thread is null, or when anything in
                        // the reflective path throws, since the catch swallows every Throwable.
                        // E.g. a failing invoke still posts both deferred calls and then recreates
                        // here.
                        activity.recreate();
                    } else {
                        activity.recreate();
                    }
                }
                return;
            }
            case 21: InMobiUnifiedIdService.a((InMobiUserDataModel) target); return;
            case 22: InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) target); return;
            case 23: LevelPlayNativeAd.c((LevelPlayNativeAd) target); return;
            case 24: {
                View view = (View) target;
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
            case 25: {
                // The holder's delegate must be an EventQueue; a new event built from the holder
                // with the constant 14 is queued on it instead of run here.
                TrackerHolder holder = (TrackerHolder) target;
                ((EventQueue) ((EventSink) holder.delegate)).enqueue(new com.applovin.impl.sdk.ad.g_2(holder, 14));
                return;
            }
            case 26: {
                // Keeps settling while the drag helper is still moving, otherwise applies the target state.
                SettleRunnable settler = (SettleRunnable) target;
                // Cleared at the start of each run, before settle() can be called again below.
                settler.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settler.behavior;
                ViewDragHelper dragHelper = SideSheetAccess.viewDragHelper(sideSheetBehavior);
                // While the drag helper reports more movement, settling continues toward the same
                // target state. With no helper, or once movement stops, a sheet still in
                // STATE_SETTLING is forced to the target state; any other state is left as is.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settler.settle(settler.targetState);
                } else if (sideSheetBehavior.getState() == SideSheetBehavior.STATE_SETTLING) {
                    SideSheetAccess.setStateInternal(sideSheetBehavior, settler.targetState);
                }
                return;
            }
            case 27: ((ToggleIconDelegate) target).updateIcon(true); return;
            case 28: {
                DropdownDelegate delegate = (DropdownDelegate) target;
                // Read once so the icon and the stored flag agree.
                boolean popupShowing = delegate.textView.isPopupShowing();
                delegate.updateIcon(popupShowing);
                delegate.popupShowing = popupShowing;
                return;
            }
            default: ((TextInputLayout) target).getEditText().requestLayout(); return;
        }
    }
}
