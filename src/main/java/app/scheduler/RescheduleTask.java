/*
 * Transaction step that hands the transport context back to the helper's processor with the
 * attempt count raised by one and false as third argument.
 */
package app.scheduler;

import androidx.emoji2.text.t_2;

import transaction.TransactionTask;
import transport.TransportContext;

public final class RescheduleTask implements TransactionTask {
    public final SchedulerHelper helper;
    public final TransportContext transportContext;
    public final int attempt;

    public RescheduleTask(SchedulerHelper helper, TransportContext transportContext, int attempt) {
        this.helper = helper;
        this.transportContext = transportContext;
        this.attempt = attempt;
    }

    @Override
    public final Object execute() {
        ((t_2)helper.processor).J(transportContext, attempt + 1, false);
        // Nothing is returned; the call above is all this step does.
        return null;
    }
}
