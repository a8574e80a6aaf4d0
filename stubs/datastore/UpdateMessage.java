// Stand-in for androidx.datastore's internal Message.Update, whose ack is completed when the update ends.
package datastore;

import jobs.JobHandle;

public class UpdateMessage extends Message {
    public JobHandle ack;
}
