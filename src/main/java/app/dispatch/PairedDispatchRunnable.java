/*
 * Bundles an opcode with two captured objects. When run, it casts both to the pair of types that
 * opcode expects and passes them to one static method. Several methods share a name, so the cast
 * chooses the overload: opcodes 4 and 5 both call S0.a, and 21 to 25 all call we.a. Each case
 * returns right after its single call.
 */
package app.dispatch;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.net.Uri;
import android.view.WindowInsets;

import callback.ResultCallback;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.D1;
import com.inmobi.media.F0;
import com.inmobi.media.F6;
import com.inmobi.media.Ia;
import com.inmobi.media.J0;
import com.inmobi.media.J6;
import com.inmobi.media.Ma;
import com.inmobi.media.S0;
import com.inmobi.media.U3;
import com.inmobi.media.Xe;
import com.inmobi.media.Yd;
import com.inmobi.media.c8_2;
import com.inmobi.media.c9_2;
import com.inmobi.media.ec;
import com.inmobi.media.f7;
import com.inmobi.media.l2_2;
import com.inmobi.media.l9;
import com.inmobi.media.m6_2;
import com.inmobi.media.nb;
import com.inmobi.media.ob;
import com.inmobi.media.p8_2;
import com.inmobi.media.q8_2;
import com.inmobi.media.se;
import com.inmobi.media.t1_2;
import com.inmobi.media.we;
import com.inmobi.media.x2;
import com.inmobi.media.xc;
import com.inmobi.media.yc;
import com.inmobi.media.z5_2;
import com.inmobi.media.z6;
import com.inmobi.media.za;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Runs one of several two-argument callbacks, chosen by the opcode.
 */
public final class PairedDispatchRunnable implements Runnable {

    /**
     * Both captures are Object, and only the opcode fixes their types, so a pair that does not
     * match the opcode fails with ClassCastException inside run().
     */
    public final Object target;
    public final Object argument;
    public final int opcode;

    /**
     * Unlike the other dispatch classes in this package, this constructor takes the opcode first.
     */
    public PairedDispatchRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Opcodes 0 to 28 are listed; 29 and any other value reach the default, which needs a
        // SdkInitializationListener and a String.
        switch (opcode) {
            case 0: Ia.a((Ia) target, (String) argument); return;
            case 1: J0.a((p8_2) target, (S0) argument); return;
            case 2: J6.a((LinkedHashMap) target, (F6) argument); return;
            case 3: Ma.a((Ma) target, (za) argument); return;
            // Same method name as opcode 5, and the Yd versus JSONObject cast picks the overload;
            // e.g. opcode 4 with a JSONObject argument throws instead of reaching the JSONObject
            // overload.
            case 4: S0.a((S0) target, (Yd) argument); return;
            case 5: S0.a((S0) target, (JSONObject) argument); return;
            // Here the Context is the target and the S0 is the argument, the reverse of the order
            // in opcodes 4 and 5.
            case 6: S0.a((Context) target, (S0) argument); return;
            case 7: U3.a((Integer) target, (Context) argument); return;
            case 8: U3.b((WindowInsets) target, (Context) argument); return;
            case 9: U3.a((Map) target, (Context) argument); return;
            case 10: com.inmobi.media.c1_2.a((com.inmobi.media.c1_2) target, (ApplicationExitInfo) argument); return;
            case 11: c8_2.a((c8_2) target, (Xe) argument); return;
            case 12: ec.b((ec) target, (String) argument); return;
            case 13: f7.a((f7) target, (Context) argument); return;
            case 14: com.inmobi.media.j1_2.a((Context) target, (com.inmobi.media.j1_2) argument); return;
            case 15: l9.a((l9) target, (Uri) argument); return;
            case 16: m6_2.a((m6_2) target, (F0) argument); return;
            case 17: ob.a((ResultCallback) target, (nb) argument); return;
            case 18: {
                q8_2 arg = (q8_2) argument;
                // The target is passed without a cast, so only the argument's type is checked in
                // this case.
                q8_2.a(target, arg);
                return;
            }
            // The opposite of opcode 18: the target is cast and the argument passes through as a
            // plain Object.
            case 19: se.a((se) target, argument); return;
            case 20: t1_2.b((com.inmobi.media.k_2) target, (String) argument); return;
            case 21: we.a((we) target, (Yd) argument); return;
            case 22: we.a((we) target, (AdMetaInfo) argument); return;
            case 23: we.a((we) target, (D1) argument); return;
            case 24: we.a((we) target, (byte[]) argument); return;
            case 25: we.a((we) target, (String) argument); return;
            case 26: x2.a((l2_2) target, (z5_2) argument); return;
            case 27: xc.a((xc) target, (yc) argument); return;
            case 28: z6.a((z6) target, (c9_2) argument); return;
            default: InMobiSdk.c((SdkInitializationListener) target, (String) argument); return;
        }
    }
}
