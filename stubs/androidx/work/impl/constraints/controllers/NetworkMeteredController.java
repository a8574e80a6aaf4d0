// Stand-in for WorkManager's NetworkMeteredController.
package androidx.work.impl.constraints.controllers;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;

public class NetworkMeteredController extends ConstraintController {
    public NetworkMeteredController(NetworkStateTracker tracker) {
        super(tracker);
    }
}
