// Stand-in for OkHttp's DiskLruCache.Entry (obfuscated): readable/zombie flags, its current editor and dirty files.
package app.cache;

import java.io.File;

public class CacheEntry {
    public boolean readable;
    public Editor currentEditor;
    public boolean zombie;
    public File[] dirtyFiles;
}
