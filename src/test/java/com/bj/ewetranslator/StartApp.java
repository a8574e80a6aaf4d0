/*
 * Runs the Robolectric-backed Launch class through JUnit from a plain main method, so the
 * simulated Android environment is set up as in a normal test run. Launch walks the decor view
 * depth-first and prints only views with an app id or text.
 */
package com.bj.ewetranslator;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app's Home screen on Robolectric's simulated device and prints what the screen
 * shows: each visible view with its id and text. Run: mvn -q test-compile exec:exec@run-app
 */
public class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launch.class);
        // Failures go to standard error and the exit status becomes 1, so a failed launch is
        // visible to the caller.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void showHome() {
            Home home = Robolectric.buildActivity(Home.class).setup().get();
            System.out.println("Started " + home.getClass().getName() + " (" + home.getTitle() + ")");
            print(home.getWindow().getDecorView(), "");
        }

        private static void print(View view, String indent) {
            // INVISIBLE and GONE views are skipped together with all their children.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // Only positive ids whose top byte is 0x7f, the package id of the app's own resources,
            // are named; framework and unset ids print no name.
            String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            if (!id.isEmpty() || !text.isEmpty()) {
                System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    // Indentation grows only under a printed view, so unnamed wrapper layouts do
                    // not push their children right.
                    print(group.getChildAt(i), indent + (id.isEmpty() && text.isEmpty() ? "" : "  "));
                }
            }
        }
    }
}
