/*
 * One RecyclerView adapter serves four kinds of list, chosen once by the constructor argument: 0
 * history entries, 1 chat messages, 2 saved translations, and any other value quiz answers. The
 * untyped fields take different types in each mode, and every count, bind and click listener casts
 * them to match, so a caller must set the fields its mode reads before the list is shown.
 * onCreateViewHolder inflates and wires the holder for the mode, and onBindViewHolder fills it
 * from the list and attaches the row's listeners.
 */
package app.chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bj.ewetranslator.R;
import com.bj.ewetranslator.quiz.DisplayResult;

import java.util.ArrayList;
import java.util.List;

public final class MixedRowAdapter extends RecyclerView.Adapter {
    // What these fields hold depends on viewType.
    public Object host;
    /**
     * An ArrayList of rows in modes 0 to 2; in quiz mode it is a DisplayResult used only as the
     * context for inflating rows.
     */
    public Object items;
    /**
     * The quiz mode's List of results.WrongAnswer rows. In chat mode it holds the
     * AudioMessageChatActivity that the listeners use for the clipboard, toasts, sharing and
     * preferences.
     */
    public Object wrongAnswers;
    public final int viewType;

    /**
     * Only the mode is set here; the caller fills host, items and wrongAnswers afterwards. host is
     * read as a Context in mode 0 and as the TextToSpeech engine in mode 1.
     */
    public MixedRowAdapter(int i) {
        viewType = i;
    }

    @Override
    public final int getItemCount() {
        // Modes 0 to 2 count items and every other mode counts wrongAnswers, so the relevant list
        // must be set before the first layout pass or this throws.
        switch (viewType) {
            case 0:
                return ((ArrayList) items).size();
            case 1:
                return ((ArrayList) items).size();
            case 2:
                return ((ArrayList) items).size();
            default:
                return ((List) wrongAnswers).size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        // In chat mode each position is its own view type, and RecyclerView pools holders by type,
        // so a holder is handed back only to the position it was made for, at the cost of one
        // inflation per message. onCreateViewHolder ignores the type, so every chat row still uses
        // the same layout.
        switch (viewType) {
            case 1:
                return i;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Every branch checks the position against its list's size and wraps the work in a catch
        // that only prints. A failing or out-of-range row keeps whatever its holder showed before
        // instead of crashing the list.
        switch (viewType) {
            case 0:
                HistoryViewHolder view = (HistoryViewHolder) viewHolder;
                ArrayList arrayList = (ArrayList) items;
                try {
                    if (i >= arrayList.size()) {
                        return;
                    }
                    // The delete listener captures the position i as it was at bind time, while
                    // share and copy capture only the holder and read its views when tapped.
                    app.model.HistoryEntry historyEntry = (app.model.HistoryEntry) arrayList.get(i);
                    view.langFrom.setText(historyEntry.sourceLanguage);
                    view.textFrom.setText(historyEntry.sourceText);
                    view.langTo.setText(historyEntry.targetLanguage);
                    view.textTo.setText(historyEntry.targetText);

                    view.deleteButton.setOnClickListener(new DeleteHistoryEntryListener(this, historyEntry, i));
                    view.shareButton.setOnClickListener(new HistoryShareListener(this, view));
                    view.copyButton.setOnClickListener(new HistoryCopyListener(this, view));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                return;
            case 1:
                ArrayList messages = (ArrayList) items;
                try {
                    // Chat rows leave all text filling and listener wiring to the holder's bind.
                    if (i < messages.size()) {
                        ((MessageViewHolder) viewHolder).bind((ChatMessage) messages.get(i));
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                return;
            case 2:
                TranslationViewHolder translationHolder = (TranslationViewHolder) viewHolder;
                ArrayList<model.TranslationEntry> translationEntries = (ArrayList) items;
                try {
                    if (i >= translationEntries.size()) {
                        return;
                    }
                    model.TranslationEntry trEntry = (model.TranslationEntry) translationEntries.get(i);
                    translationHolder.langFrom.setText(trEntry.sourceLanguage);
                    translationHolder.textFrom.setText(trEntry.sourceText);
                    translationHolder.langTo.setText(trEntry.targetLanguage);
                    translationHolder.textTo.setText(trEntry.targetText);

                    // Wired like history rows, except the remove listener gets the holder as well
                    // as the position i.
                    translationHolder.deleteIcon.setOnClickListener(new RemoveFavoriteListener(this, translationHolder, i));
                    translationHolder.shareIcon.setOnClickListener(new ShareTranslationListener(this, translationHolder));
                    translationHolder.copyIcon.setOnClickListener(new CopyTranslationListener(this, translationHolder));
                } catch (Exception exx) {
                    exx.printStackTrace();
                }
                return;
            default:
                results.WrongAnswerViewHolder answerViewHolder = (results.WrongAnswerViewHolder) viewHolder;
                List<results.WrongAnswer> wrongAnswersItems = (List) wrongAnswers;
                try {
                    if (i >= wrongAnswersItems.size()) {
                        return;
                    }
                    TextView colorTextView = answerViewHolder.nameView;
                    ImageView imageIcon = answerViewHolder.statusView;
                    View colorView = answerViewHolder.backLayout;
                    colorTextView.setText(((results.WrongAnswer) wrongAnswersItems.get(i)).question);
                    answerViewHolder.translatorView.setText(((results.WrongAnswer) wrongAnswersItems.get(i)).answer);

                    // A wrong answer gets the red border and a close icon; a right one gets the
                    // green border and a check, so a recycled row's previous look is always
                    // replaced.
                    if (((results.WrongAnswer) wrongAnswersItems.get(i)).wrong) {
                        colorView.setBackgroundResource(R.drawable.border_red);
                        imageIcon.setImageResource(R.drawable.ic_baseline_close_24);
                    } else {
                        colorView.setBackgroundResource(R.drawable.border_green);
                        imageIcon.setImageResource(R.drawable.ic_baseline_check_24);
                    }
                    answerViewHolder.mainLayout.setOnClickListener(new results.WrongAnswerClickListener(this, i));
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (viewType) {
            case 0:
                // History and translation modes inflate the same row layout and look up the same
                // ids; they differ only in the holder class they fill.
                HistoryViewHolder historyViewHolder = new HistoryViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_history_row, viewGroup, false));
                historyViewHolder.langFrom = historyViewHolder.itemView.findViewById(R.id.lang1);
                historyViewHolder.textFrom = historyViewHolder.itemView.findViewById(R.id.str1);
                historyViewHolder.langTo = historyViewHolder.itemView.findViewById(R.id.lang2);
                historyViewHolder.textTo = historyViewHolder.itemView.findViewById(R.id.str2);

                historyViewHolder.deleteButton = historyViewHolder.itemView.findViewById(R.id.delete);
                historyViewHolder.shareButton = historyViewHolder.itemView.findViewById(R.id.sharet);
                historyViewHolder.copyButton = historyViewHolder.itemView.findViewById(R.id.copyq);
                return historyViewHolder;
            case 1:
                // The holder is given the adapter so its listeners can reach host and
                // wrongAnswers.
                return new MessageViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_message_received, viewGroup, false));
            case 2:
                TranslationViewHolder translationViewHolder = new TranslationViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.item_history_row, viewGroup, false));
                translationViewHolder.langFrom = translationViewHolder.itemView.findViewById(R.id.lang1);
                translationViewHolder.textFrom = translationViewHolder.itemView.findViewById(R.id.str1);
                translationViewHolder.langTo = translationViewHolder.itemView.findViewById(R.id.lang2);
                translationViewHolder.textTo = translationViewHolder.itemView.findViewById(R.id.str2);

                translationViewHolder.deleteIcon = translationViewHolder.itemView.findViewById(R.id.delete);
                translationViewHolder.shareIcon = translationViewHolder.itemView.findViewById(R.id.sharet);
                translationViewHolder.copyIcon = translationViewHolder.itemView.findViewById(R.id.copyq);
                return translationViewHolder;
            default:
                // Quiz rows inflate with items, cast to DisplayResult, as the context instead of
                // the parent's, so items must be set in this mode too.
                View inflatedView = LayoutInflater.from((DisplayResult) items).inflate(R.layout.item_wrong_ans, viewGroup, false);
                results.WrongAnswerViewHolder baseViewHolder = new results.WrongAnswerViewHolder(inflatedView);
                baseViewHolder.backLayout = inflatedView.findViewById(R.id.layBack);
                baseViewHolder.mainLayout = inflatedView.findViewById(R.id.layMain);

                baseViewHolder.nameView = inflatedView.findViewById(R.id.tvName);
                baseViewHolder.translatorView = inflatedView.findViewById(R.id.tvTranslator);
                baseViewHolder.statusView = inflatedView.findViewById(R.id.imgStatus);
                return baseViewHolder;
        }
    }
}
