package app.chat;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.bj.ewetranslator.TranslatorFavActivity;


/**
 * Copies the visible texts of one row to the clipboard.
 */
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
		TranslationViewHolder translationHolder = holder;
		// Same layout as sharing: word, newline, functional text, blank line, Hindi, newline,
		// symbol.
		String text = translationHolder.wordView.getText().toString() + "\n"
				+ translationHolder.functionalView.getText().toString() + "\n\n"
				+ translationHolder.hindiTranslationView.getText().toString() + "\n"
				+ translationHolder.engSymbolView.getText().toString();

		Context host = (TranslatorFavActivity)adapter.host;
		 ((ClipboardManager)host.getSystemService("clipboard")).setText(text);
		// Zero is the short toast length.
		Toast.makeText(host, "Copied to clipboard", 0).show();
	}
}
