// Stand-in for Material's DropdownMenuEndIconDelegate (package-private there) under obfuscated names.
package endicon;

import android.widget.AutoCompleteTextView;

public abstract class DropdownDelegate {
    public AutoCompleteTextView textView;
    public boolean popupShowing;

    public abstract void updateIcon(boolean checked);
}
