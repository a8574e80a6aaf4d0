/*
 * Holds the views of one quiz result row; the constructor only passes the item view to
 * RecyclerView.ViewHolder, so all five view fields stay null until something assigns them.
 */
package results;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the quiz result list (item_wrong_ans).
 */
public class WrongAnswerViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout backLayout;
    public LinearLayout mainLayout;
    public TextView nameView;
    public TextView translatorView;
    public ImageView statusView;

    public WrongAnswerViewHolder(View view) {
        super(view);
    }
}
