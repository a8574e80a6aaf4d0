/*
 * ListView adapter for the word list. Each row shows an English word with favorite, delete and
 * edit icons whose visibility and image follow the entry's isHistory, isAdded and isFav flags.
 * Each icon and the word get a click listener carrying this adapter and the row position, and the
 * listeners read entries through the static items list.
 */
package app.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bj.ewetranslator.R;

import java.util.ArrayList;

import app.database.DatabaseHelper;
import app.model.WordEntry;

public final class TranslationListAdapter
	extends BaseAdapter {
	
    /**
     * Static, so every instance and every listener share one list; each constructor call replaces
     * it with the list it was given.
     */
    public static ArrayList<WordEntry> items = new ArrayList<>();
	
    public LayoutInflater inflater = null;
	
	public final Context context;
	
    public final DatabaseHelper dbHelper;
	/**
	 * A second helper used only by the edit dialog and the update listener, apart from dbHelper,
	 * which favorites and the meaning screen use.
	 */
	public final DatabaseHelper editDbHelper;
	public final DataChangeListener refreshListener;
	

    public TranslationListAdapter(Context mContext, ArrayList<WordEntry> list, DataChangeListener refreshListener) {
		this.context = mContext;
		items = list;
		inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.dbHelper = new DatabaseHelper(mContext);
		this.editDbHelper = new DatabaseHelper(mContext);
		this.refreshListener = refreshListener;


	}

	@Override
	public int getCount() {
		return items.size();

	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the entry; callers take entries from items.
		return position;

	}

	@Override
	public long getItemId(int position) {
		return position;

	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		String word = items.get(position).englishWord;
		// A new row is inflated on every call and convertView is not reused, so each row gets
		// fresh listeners for its position.
		View itemView = inflater.inflate(R.layout.item_english_adp, null);
		TextView wordView = itemView.findViewById(R.id.engWords);
		 ImageView favoriteIcon = itemView.findViewById(R.id.imgFav);
		 ImageView deleteIcon = itemView.findViewById(R.id.imgDelete);
		 ImageView editIcon = itemView.findViewById(R.id.imgEdit);


		wordView.setText(word);

		if (items.get(position).isHistory != 0||items.get(position).isAdded !=0) {
			deleteIcon.setVisibility(View.VISIBLE);
		} else {
			deleteIcon.setVisibility(View.GONE);
		}

		if (items.get(position).isAdded != 0) {
			editIcon.setVisibility(View.VISIBLE);
		} else {
			editIcon.setVisibility(View.GONE);
		}

		if (items.get(position).isFav == 0) {
			favoriteIcon.setImageResource(R.drawable.ic_baseline_favorite_border_24);
		} else {
			favoriteIcon.setImageResource(R.drawable.ic_baseline_favorite_24);
		}

		editIcon.setOnClickListener(new EditWordListener(this, position));
		
		deleteIcon.setOnClickListener(new DeleteItemClickListener(this, position));

		favoriteIcon.setOnClickListener(new FavoriteToggleListener(this, position, favoriteIcon));
		wordView.setOnClickListener(new OpenMeaningListener(this, position));
		return itemView;

	}
}
