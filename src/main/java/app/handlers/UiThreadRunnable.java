package app.handlers;

import com.bj.ewetranslator.HistoryActivity;
import com.bj.ewetranslator.PremiumActivity;

import app.listeners.TranslationTask;

/**
 * The app's posted runnables: kind 10 fills the history screen's list from its HistoryDatabase
 * (for TranslationTask mode 1); kind 11 closes the premium screen once the purchase is recorded.
 */
public final class UiThreadRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public UiThreadRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 10 is handled as the premium case, so target must then be a
        // PremiumActivity.
        if (kind == 10) {
            HistoryActivity historyActivity = (HistoryActivity) ((TranslationTask) target).target;
            // addAll appends, so running this twice lists every entry twice.
            historyActivity.history.addAll(historyActivity.historyDatabase.getHistory());
        } else {
            PremiumActivity premiumActivity = (PremiumActivity) target;
            premiumActivity.progressDialog.dismiss();
            premiumActivity.finish();
        }
    }
}
