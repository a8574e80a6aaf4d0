/*
 * Receives lists of work specs whose constraints have become met or unmet.
 */
package work.constraints;

import java.util.List;

public interface ConstraintsCallback {
	void onConstraintsMet(List workSpecs);

	void onConstraintsUnmet(List workSpecs);
}
