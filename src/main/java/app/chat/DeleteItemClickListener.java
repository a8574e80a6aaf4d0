/*
 * Asks for confirmation before deleting a word-list row. A click opens a Yes/No dialog that the
 * back key can also dismiss, and no deletion happens here: this listener is handed to the Yes
 * handler so it can reach the adapter and row position.
 */
package app.chat;

import android.app.AlertDialog;
import android.view.View;

import app.listeners.DialogCancelListener;
import app.listeners.DialogConfirmListener;

public final class DeleteItemClickListener
	implements View.OnClickListener {

	public final TranslationListAdapter adapter;
	
	public final int position;

	public DeleteItemClickListener(TranslationListAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);

		builder.setMessage("Are you sure you want to delete ?");
		builder.setCancelable(true);

		builder.setPositiveButton("Yes", new DialogConfirmListener(5, this));
		// if not

		builder.setNegativeButton("No", new DialogCancelListener(5));
		//create alert dialog

		AlertDialog alertDialog = builder.create();

		//show alertdialog
		alertDialog.show();
	}
}
