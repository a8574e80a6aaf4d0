// Stand-in for an obfuscated library lifecycle callback (library not identifiable): onStart only.
package calendar.style;

public interface LifecycleCallback {
    void onStart();
}
