/*
 * Copies one saved translation row to the clipboard when its copy button is tapped. The text is
 * read from the holder's four text views at click time, so it matches what the row shows, and a
 * short toast confirms the copy.
 */
package app.chat;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.bj.ewetranslator.TranslatorFavActivity;


public final class CopyTranslationListener
	implements View.OnClickListener {
	
	public final MixedRowAdapter adapter;
	
	public final TranslationViewHolder holder;

	public CopyTranslationListener(MixedRowAdapter adapter, TranslationViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		// Same layout as sharing: source language, newline, source text, blank line, target
		// language, newline, target text.
		String text = holder.langFrom.getText().toString() + "\n"
				+ holder.textFrom.getText().toString() + "\n\n"
				+ holder.langTo.getText().toString() + "\n"
				+ holder.textTo.getText().toString();

		// The adapter's host must be a TranslatorFavActivity or this cast throws; the same object
		// supplies the clipboard service and the toast context.
		Context host = (TranslatorFavActivity)adapter.host;
		 ((ClipboardManager)host.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
		Toast.makeText(host, "Copied to clipboard", Toast.LENGTH_SHORT).show();
	}
}
