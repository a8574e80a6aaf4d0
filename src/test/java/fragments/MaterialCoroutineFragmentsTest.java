/*
 * Robolectric tests that each build a real Material object or a hand-made fake, pass it to one
 * helper class from the fragment packages and assert what that helper reads, reports or changes.
 * The calendar and chip tests run on a Material-themed context. The text-width test drives its
 * helper through a counting delegate, and the handler test sends one message through the created
 * handler. The data-store test feeds a completion handler a fake queue drained from a fixed list,
 * then counts closes, completions and acknowledgements. The tests share no state and can run in
 * any order.
 */
package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ContextThemeWrapper;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.TextDrawableHelper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import calendar.style.PurchaseAckListener;
import channel.ClosedMarker;
import channel.MessageQueue;
import chip.ChipAccessibilityHelper;
import chip.ChipFontCallback;
import coroutine.android.AndroidDispatchers;
import coroutine.android.CompletionHandler;
import datastore.UpdateMessage;
import jobs.FailedResult;
import tracking.TrackerHolder;

@RunWith(RobolectricTestRunner.class)
public class MaterialCoroutineFragmentsTest {

    /**
     * Material widgets check that their context carries a MaterialComponents theme, and a Chip
     * throws without one, so the tests that need a Material context wrap the application in this
     * light theme.
     */
    private static Context materialContext() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light);
    }

    @Test
    public void calendarItemStyleKeepsWhatItReads() {
        Context context = materialContext();
        Resources res = context.getResources();
        PurchaseAckListener style = PurchaseAckListener.fromAttributes(context,
                R.style.Widget_MaterialComponents_MaterialCalendar_Day_Today);
        // The expected insets come from the same dimension resources the style reads: horizontal
        // padding on left and right, vertical padding on top and bottom. The test therefore holds
        // for whatever values the library ships.
        int h = res.getDimensionPixelOffset(R.dimen.mtrl_calendar_day_horizontal_padding);
        int v = res.getDimensionPixelOffset(R.dimen.mtrl_calendar_day_vertical_padding);
        assertEquals(new Rect(h, v, h, v), style.insets);
        // Stroke width is a rounded pixel size while the insets are truncated offsets, and the
        // style is expected to use the matching conversion for each.
        assertEquals(res.getDimensionPixelSize(R.dimen.mtrl_calendar_day_today_stroke), style.strokeWidth);
        assertNotNull(style.strokeColor);
        assertNotNull(style.itemShape);
    }

    @Test
    public void closeIconIsAVirtualViewOnlyWithAListener() {
        Chip chip = new Chip(materialContext());
        chip.setText("Tag");
        chip.setCloseIconVisible(true);
        // The chip serves as both the host view and the chip the helper reads from.
        ChipAccessibilityHelper helper = new ChipAccessibilityHelper(chip, chip);
        ArrayList<Integer> ids = new ArrayList<>();
        // With the close icon visible but no click listener, only id 0 is reported, so an icon
        // that does nothing is not exposed as its own virtual view.
        helper.getVisibleVirtualViews(ids);
        assertEquals(Arrays.asList(0), ids);

        // An empty listener is enough, because the helper is expected to check only that one is
        // set.
        chip.setOnCloseIconClickListener(v -> { });
        ids.clear();
        helper.getVisibleVirtualViews(ids);
        assertEquals(Arrays.asList(0, 1), ids);
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();
        helper.onPopulateNodeForVirtualView(1, node);
        // The node's description joins a remove label with the chip text, so text Tag gives Remove
        // Tag.
        assertEquals("Remove Tag", node.getContentDescription().toString());
    }

    @Test
    public void onlyALateFontMarksTheTextWidthDirty() {
        // A one-element array lets the anonymous delegate count size-change notices, since a
        // captured local must be effectively final.
        int[] notices = {0};
        TextDrawableHelper textHelper = new TextDrawableHelper(new TextDrawableHelper.TextDrawableDelegate() {
            @Override
            public int[] getState() {
                return new int[0];
            }

            @Override
            public void onTextSizeChange() {
                notices[0]++;
            }

            @Override
            public boolean onStateChange(int[] state) {
                return false;
            }
        });
        // Measuring once clears the helper's dirty flag, so any dirty state seen later can only
        // come from the callback.
        textHelper.getTextWidth("a");
        ChipFontCallback callback = new ChipFontCallback(textHelper, 1);
        // A font resolved synchronously is expected to leave the cached width alone and send no
        // notice. The final count of 1 confirms this call added none.
        callback.onFontRetrieved(Typeface.DEFAULT, true);
        assertFalse(textHelper.isTextWidthDirty());
        // A font that arrives later marks the width dirty and notifies the delegate once through
        // onTextSizeChange.
        callback.onFontRetrieved(Typeface.DEFAULT, false);
        assertTrue(textHelper.isTextWidthDirty());
        assertEquals(1, notices[0]);
    }

    @Test
    public void mainHandlerPostsAsynchronousMessages() {
        Handler handler = AndroidDispatchers.createMainHandler(Looper.getMainLooper());
        // The message is obtained without the asynchronous flag, so a true result shows the
        // handler itself sets the flag when enqueuing.
        Message message = Message.obtain(handler, () -> { });
        handler.sendMessage(message);
        assertTrue(message.isAsynchronous());
    }

    @Test
    public void closedDataStoreFailsPendingUpdatesAndStopsAtTheClosedMarker() {
        List<Object> acks = new ArrayList<>();
        UpdateMessage update = new UpdateMessage();
        update.ack = acks::add;
        UpdateMessage afterClose = new UpdateMessage();
        afterClose.ack = acks::add;
        // Queue order matters: a plain message, an update that can be acknowledged, the closed
        // marker, then a second update. Draining must stop at the marker, so the second update is
        // never reached.
        ArrayDeque<Object> queued = new ArrayDeque<>(Arrays.asList(
                new datastore.Message(), update, new ClosedMarker(), afterClose));
        List<Throwable> closedWith = new ArrayList<>();
        TrackerHolder actor = new TrackerHolder();
        // The fake records each close cause and drains the deque, whose poll gives null once it is
        // empty.
        actor.queue = new MessageQueue() {
            @Override
            public void close(Throwable cause, boolean cancel) {
                closedWith.add(cause);
            }

            @Override
            public Object poll() {
                return queued.poll();
            }
        };
        List<Throwable> completed = new ArrayList<>();
        // Invoking with a null cause completes the actor normally, and the cast picks the
        // CloseCallback type for the method reference.
        new CompletionHandler(3, (channel.CloseCallback) completed::add, actor).invoke(null);

        assertEquals(1, completed.size());
        assertEquals(1, closedWith.size());
        // Only the update before the marker is acknowledged, and with a FailedResult whose cause
        // is a CancellationException rather than a value.
        assertEquals(1, acks.size());
        assertTrue(((FailedResult) acks.get(0)).cause instanceof CancellationException);
    }
}
