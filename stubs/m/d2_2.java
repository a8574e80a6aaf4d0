// Stand-in for AppCompat's ListPopupWindow (obfuscated name): its resize runnable, handler and popup.
package m;

import android.os.Handler;
import android.widget.PopupWindow;

public class d2_2 {
    public b2 r;
    public Handler v;
    public PopupWindow z;
}
