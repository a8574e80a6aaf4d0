/*
 * RecyclerView adapter for a searchable language chooser. showChooser refills the given list with
 * every name, builds the dialog, and wires an adapter over that list plus a FilterTextWatcher on
 * the search field. Each bound row shows one name in white and gets a LanguageItemClickListener,
 * which uses the adapter's items and selectionState to apply the pick.
 */
package app.chat;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.ewetranslator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.listeners.DialogArgs;
import app.listeners.FilterTextWatcher;

public final class LanguageListAdapter
	extends RecyclerView.Adapter {

	
    public final List items;
    
    public final DialogArgs selectionState;

    /**
     * Shows the language chooser of a translator screen (kind 0 chat, 1 text): a search field
     * over all of languageNames, kept in filteredLanguages; a pick sets the source (isSource) or
     * target spinner.
     */
    public static Dialog showChooser(AppCompatActivity activity, String[] languageNames, ArrayList filteredLanguages, boolean isSource, int kind) {
        // Cleared and refilled so each opening starts unfiltered, even after an earlier search
        // narrowed the list.
        filteredLanguages.clear();
        filteredLanguages.addAll(Arrays.asList(languageNames));
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_language);
        EditText search = dialog.findViewById(R.id.etSearchLanguage);
        RecyclerView list = dialog.findViewById(R.id.rvLanguages);
        // The adapter keeps this list object itself as items, not a copy; DialogArgs carries the
        // activity, dialog, source flag and kind the click listener needs.
        LanguageListAdapter adapter = new LanguageListAdapter(filteredLanguages, new DialogArgs(activity, dialog, isSource, kind));
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        search.addTextChangedListener(new FilterTextWatcher(activity, search, adapter, kind));
        dialog.show();
        return dialog;
    }

    public LanguageListAdapter(ArrayList itemList, DialogArgs state) {
		this.items = itemList;
		this.selectionState = state;
	}

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder)viewHolder;
		List values = this.items;
        try {
            // Positions past the end are skipped, and any exception while binding is only logged.
            if (position < values.size()) {
				String item = (String)values.get(position);
				holder.label.setText(item);
				holder.label.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));

				  holder.itemView.setOnClickListener(new LanguageItemClickListener(this, holder));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int kind) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.textviewww, parent, false);
		LanguageViewHolder holder = new LanguageViewHolder(view);
		holder.label = view.findViewById(R.id.text1);
		

		return holder;
	}
}
