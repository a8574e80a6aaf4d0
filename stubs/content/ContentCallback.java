// Stand-in for an obfuscated marker interface of an R8-merged class (library not identifiable).
package content;

public interface ContentCallback {
}
