/*
 * Shares one saved translation row as plain text through the system share chooser, building the
 * text from the holder's views at click time.
 */
package app.chat;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.TranslatorFavActivity;


public final class ShareTranslationListener
	implements View.OnClickListener {
	
    public final MixedRowAdapter adapter;
    
    public final TranslationViewHolder holder;
    
    public ShareTranslationListener(MixedRowAdapter adapter, TranslationViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	@Override
	public void onClick(View v) {
		// Text is source language, newline, source text, blank line, target language,
		// newline, target text.
		String text = holder.langFrom.getText().toString() + "\n"
				+ holder.textFrom.getText().toString() + "\n\n"
				+ holder.langTo.getText().toString() + "\n"
				+ holder.textTo.getText().toString();

		 // A SEND intent with an empty subject; createChooser makes the system ask for a target
		 // app each time, and the adapter's host must be a TranslatorFavActivity to start it.
		 Intent shareIntent = new Intent("android.intent.action.SEND");
		shareIntent.setType("text/plain");
		shareIntent.putExtra("android.intent.extra.SUBJECT", "");
		shareIntent.putExtra("android.intent.extra.TEXT", text);
		((TranslatorFavActivity)adapter.host).startActivity(Intent.createChooser(shareIntent, "Share Via"));

	}
}
