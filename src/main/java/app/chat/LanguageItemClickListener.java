/*
 * Applies a language picked in the chooser dialog to the translator screen that opened it. The
 * click dismisses the dialog and looks the picked name up in the activity's full languageNames
 * array; the found index sets the source or target spinner, chosen by the selection flag, and the
 * matching static position in LanguageCodes. Kind 0 targets the chat screen; any other kind
 * targets the text screen, which also stores the language tag.
 */
package app.chat;

import android.view.View;

import com.bj.ewetranslator.AudioMessageChatActivity;
import com.bj.ewetranslator.TextLangaugeActivity;

import java.util.ArrayList;

import app.listeners.LanguageCodes;
import app.listeners.DialogArgs;

public final class LanguageItemClickListener
	implements View.OnClickListener {

		public final LanguageListAdapter adapter;
		public final LanguageViewHolder holder;

		public LanguageItemClickListener(LanguageListAdapter adapter, LanguageViewHolder holder) {
			this.adapter = adapter;
			this.holder = holder;
		}

	@Override
	public void onClick(View v) {
		// Read at click time so a recycled holder reports its current row; -1 means the holder is
		// no longer bound, and the size check covers a list that shrank while filtering.
		int i = holder.getAdapterPosition();
		if (i != -1 && i < adapter.items.size()) {
			DialogArgs state = adapter.selectionState;
			int sourceLanguageIndex;
			switch (state.kind) {
				case 0: {
					AudioMessageChatActivity activity = (AudioMessageChatActivity)state.activity;
					ArrayList names = activity.filteredLanguages;
					String[] langagues = activity.languageNames;
					state.dialog.dismiss();
					if (state.flag) {
						// The position indexes the filtered list, not languageNames, so the name
						// is matched back to its full-array index; e.g. if a search leaves one
						// entry, i is 0 but the loop finds that name's real index. With no match,
						// only the dismissal happens.
						for (sourceLanguageIndex =0; sourceLanguageIndex < langagues.length; sourceLanguageIndex = sourceLanguageIndex + 1) {
							if (langagues[sourceLanguageIndex].toLowerCase().equalsIgnoreCase(((String) names.get(i)).toLowerCase())) {

								activity.sourceSpinner.setSelection(sourceLanguageIndex);
								LanguageCodes.chatSourcePosition = sourceLanguageIndex;
								break;
							}
						}
					} else {
						for (sourceLanguageIndex =0; sourceLanguageIndex < langagues.length; sourceLanguageIndex = sourceLanguageIndex + 1) {
							if (langagues[sourceLanguageIndex].toLowerCase().equalsIgnoreCase(((String) names.get(i)).toLowerCase())) {
								activity.targetSpinner.setSelection(sourceLanguageIndex);
								LanguageCodes.chatTargetPosition = sourceLanguageIndex;
								break;
							}
						}
					}
					break;
				}
                default: {
					TextLangaugeActivity activity = (TextLangaugeActivity)state.activity;
					ArrayList names = activity.filteredLanguages;
					String[] langagues = activity.languageNames;
					try {
						state.dialog.dismiss();
						if (state.flag) {
							for (int b = 0; b < langagues.length; b++) {

								if (langagues[b].toLowerCase().equalsIgnoreCase(((String) names.get(i)).toLowerCase())) {
									activity.languageTag = LanguageCodes.getLanguageTag(b);
									activity.sourceSpinner.setSelection(b);
									LanguageCodes.textSourcePosition = b;
									break;
								}
							}
						} else {
							for (sourceLanguageIndex =0; sourceLanguageIndex < langagues.length; sourceLanguageIndex = sourceLanguageIndex + 1) {
								if (langagues[sourceLanguageIndex].toLowerCase().equalsIgnoreCase(((String) names.get(i)).toLowerCase())) {
									activity.targetLanguageCode = LanguageCodes.getLanguageTag(sourceLanguageIndex);
									LanguageCodes.textTargetPosition = sourceLanguageIndex;
									activity.targetSpinner.setSelection(sourceLanguageIndex);
									break;
								}
							}
						}
					} catch (Exception ex) {

					}
				}
			}
		}
	}
}
