// Stand-in for OkHttp's DiskLruCache (obfuscated): the cache lock, its civilizedFileSystem flag and the edit completion.
package app.cache;

public abstract class DiskCache {
    public boolean civilizedFileSystem;

    public abstract void completeEdit(Editor editor, boolean success);
}
