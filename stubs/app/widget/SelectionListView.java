// Stand-in for AppCompat's internal DropDownListView: a list whose selection can be hidden.
package app.widget;

import android.content.Context;
import android.widget.ListView;

public class SelectionListView extends ListView {
    public boolean listSelectionHidden;

    public SelectionListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
