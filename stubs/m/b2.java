// Stand-in for AppCompat's ListPopupWindow.ResizePopupRunnable (obfuscated name).
package m;

public class b2 implements Runnable {
    @Override
    public void run() {
    }
}
