// Stand-in for WorkManager's ConstraintController.OnConstraintUpdatedCallback (obfuscated).
package o2;

public interface b_2 {
}
