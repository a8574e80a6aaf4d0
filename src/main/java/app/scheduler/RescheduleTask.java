package app.scheduler;

import androidx.emoji2.text.t_2;

import transaction.TransactionTask;
import work.WorkSpec;

/**
 * Transaction step that passes the work spec back to the helper's processor with the attempt count
 * raised by one.
 */
public final class RescheduleTask implements TransactionTask {
    public final SchedulerHelper helper;
    public final WorkSpec workSpecId;
    public final int attempt;

    public RescheduleTask(SchedulerHelper helper, WorkSpec workSpec, int attempt) {
        this.helper = helper;
        this.workSpecId = workSpec;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        ((t_2)helper.processor).J(workSpecId, attempt + 1, false);
        return null;
    }
}
