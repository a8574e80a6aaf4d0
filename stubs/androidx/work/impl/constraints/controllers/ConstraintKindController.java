// Stand-in for WorkManager's battery, storage and network ConstraintControllers; kind picks which.
package androidx.work.impl.constraints.controllers;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

public class ConstraintKindController extends ConstraintController {
    public final int kind;

    public ConstraintKindController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }
}
