// Stand-in for WorkManager's ConstraintController: tracked ids, current value, tracker and callback; constrains nothing.
package androidx.work.impl.constraints.controllers;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import java.util.ArrayList;
import java.util.Collection;

public class ConstraintController {
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public Object currentValue;
    public final ConstraintTracker tracker;
    public OnConstraintUpdatedCallback callback;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Always false here, whereas WorkManager's controllers test the tracked value.
     */
    public boolean isConstrained(Object value) {
        return false;
    }

    public void replace(Collection workSpecs) {
    }

    public void updateCallback(OnConstraintUpdatedCallback callback, Object value) {
    }

    public interface OnConstraintUpdatedCallback {
    }
}
