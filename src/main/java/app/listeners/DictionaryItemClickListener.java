/*
 * Item-click handler for a word list shown inside a dialog: the tapped entry's text is copied into
 * the search field of the owning dictionary activity, and then the dialog is closed. The mode
 * picks which activity type the stored activity is cast to.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.bj.ewetranslator.FavOfflineDictionaryActivity;
import com.bj.ewetranslator.MyAddedOfflineDictionaryActivity;
import com.bj.ewetranslator.OfflineDictionaryActivity;

public final class DictionaryItemClickListener implements AdapterView.OnItemClickListener {
    public final AppCompatActivity activity;
    public final Dialog dialog;
    public final ListView list;
    /**
     * 0 means FavOfflineDictionaryActivity, 1 MyAddedOfflineDictionaryActivity, and any other
     * value OfflineDictionaryActivity; a mode that does not match the real activity throws
     * ClassCastException on click.
     */
    public final int mode;

    public DictionaryItemClickListener(AppCompatActivity appCompatActivity, ListView listView, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = appCompatActivity;
        this.list = listView;
        this.dialog = dialog;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The item is read from the stored list by position, not from the adapterView argument,
        // and its toString() becomes the search text.
        switch (this.mode) {
            case 0:
                ((FavOfflineDictionaryActivity) this.activity).searchView.setText(this.list.getItemAtPosition(position).toString());
                this.dialog.dismiss();
                return;
            case 1:
                ((MyAddedOfflineDictionaryActivity) this.activity).searchView.setText(this.list.getItemAtPosition(position).toString());
                this.dialog.dismiss();
                return;
            default:
                ((OfflineDictionaryActivity) this.activity).searchView.setText(this.list.getItemAtPosition(position).toString());
                this.dialog.dismiss();
                return;
        }
    }
}
