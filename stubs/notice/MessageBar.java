// Stand-in for Material's Snackbar/BaseTransientBottomBar under an obfuscated name (dispatchDismiss is protected there).
package notice;

public abstract class MessageBar {
    public abstract void dispatchDismiss(int event);
}
