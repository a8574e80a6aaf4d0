// Stand-in for Material's SideSheetBehavior.StateSettlingTracker (private there) under an obfuscated name.
package sheet;

public abstract class SettleRunnable {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public abstract void settle(int state);
}
