// Stand-in for WorkManager's NetworkNotRoamingController.
package androidx.work.impl.constraints.controllers;

import androidx.work.impl.constraints.trackers.NetworkStateTracker;

public class NetworkNotRoamingController extends ConstraintController {
    public NetworkNotRoamingController(NetworkStateTracker tracker) {
        super(tracker);
    }
}
