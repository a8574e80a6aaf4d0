/*
 * Builds the navigation drawer rows from a DrawerItem array, showing an icon and a bold title for
 * each filled slot and hiding the card for each null slot.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.R;

import app.model.DrawerItem;

public final class DrawerListAdapter extends ArrayAdapter {
    /**
     * home, layoutId and items are not set by the constructor; callers must assign all three
     * before the list asks for its first row.
     */
    public Home home;
    public int layoutId;
    public DrawerItem[] items;

    /**
     * A fresh row is inflated on every call and convertView is ignored, so rows are never
     * recycled.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = home.getLayoutInflater().inflate(layoutId, parent, false);
        ImageView imageViewIcon = rowView.findViewById(R.id.imageViewIcon);
        TextView textViewName = rowView.findViewById(R.id.textViewName);
        textViewName.setTextSize(15.0f);
        textViewName.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout layCard = rowView.findViewById(R.id.layCard);
        // The row count comes from the objects given to the ArrayAdapter constructor, so items
        // must be at least that long or this index throws.
        DrawerItem current = items[position];
        // Empty slots keep their row but hide the card
        if (current != null) {
            imageViewIcon.setImageResource(current.icon);
            textViewName.setText((String) current.title);
            layCard.setVisibility(View.VISIBLE);
        } else {
            layCard.setVisibility(View.GONE);
        }
        return rowView;
    }

    /**
     * Only hands its arguments to ArrayAdapter; the fields that getView reads stay unset here.
     */
    public DrawerListAdapter(Context context, int textViewResourceId, Object[] objects) {
        super(context, textViewResourceId, objects);
    }
}
