package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bj.ewetranslator.R;

import java.util.ArrayList;
import java.util.List;

import app.listeners.DialogArgs;

/**
 * Lists language names for the picker dialog; taps are handled with the shared dialog state.
 */
public final class LanguageListAdapter
	extends RecyclerView.Adapter {

	
    public final List items;
    
    public final DialogArgs selectionState;

    public LanguageListAdapter(ArrayList itemList, DialogArgs state) {
		this.items = itemList;
		this.selectionState = state;
	}

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder holder = (LanguageViewHolder)viewHolder;
		List values = this.items;
        try {
            // Positions past the list end are skipped, leaving the row as it was.
            if (position < values.size()) {
				String item = (String)values.get(position);
				holder.label.setText(item);
				holder.label.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));

				  // A new listener per bind; it reads the current position from the holder when
				  // tapped.
				  holder.itemView.setOnClickListener(new LanguageItemClickListener(this, holder));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int kind) {
		// The label id must be text1 in this layout or binding fails on a null label.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.textviewww, parent, false);
		LanguageViewHolder holder = new LanguageViewHolder(view);
		holder.label = (TextView)view.findViewById(R.id.text1);
		

		return holder;
	}
}
