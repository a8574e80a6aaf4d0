// Stand-in for AppCompat's ListPopupWindow (an internal, obfuscated name): holds its drop-down list.
package app.widget;

public class RepeatTouchController {
    public SelectionListView listView;
}
