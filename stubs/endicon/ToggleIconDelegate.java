// Stand-in for Material's ClearTextEndIconDelegate (package-private there) under an obfuscated name.
package endicon;

public abstract class ToggleIconDelegate {
    public abstract void updateIcon(boolean visible);
}
