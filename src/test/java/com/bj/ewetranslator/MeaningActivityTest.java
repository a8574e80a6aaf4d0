/*
 * Opens the word-meaning screen for one entry id and checks the word, the meanings shown and that
 * the back control closes it. The controller that open creates is destroyed after each test, and
 * the executor swap in setUp lets the screen's background loading finish inside open.
 */
package com.bj.ewetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MeaningActivityTest {
    private ActivityController<MeaningActivity> controller;

    @Before
    public void setUp() {
        // AsyncTask background work now runs synchronously on the calling thread, so only its
        // main-thread result delivery is left for open to flush.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // controller is set only by open, so a test that never called open would fail here with a
        // NullPointerException.
        this.controller.destroy();
    }

    private MeaningActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeaningActivity.class).putExtra("MEAN_ID", id).putExtra("isFav", 0);
        this.controller = Robolectric.buildActivity(MeaningActivity.class, intent).setup();
        // Runs the posted result delivery so the views are filled before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return this.controller.get();
    }

    private static String text(MeaningActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheWordAndItsMeanings() {
        MeaningActivity activity = open(1);
        assertEquals("water", text(activity, R.id.tvWord));
        assertEquals("a clear liquid that falls as rain and that people and animals drink", text(activity, R.id.enMeaning0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.engGroup0).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.engGroup1).getVisibility());
    }

    @Test
    public void backControlCloses() {
        MeaningActivity activity = open(1);
        activity.findViewById(R.id.back1).performClick();
        assertTrue(activity.isFinishing());
    }
}
