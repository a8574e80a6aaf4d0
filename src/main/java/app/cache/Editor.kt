package app.cache

import app.db.OpenHelperCallback

import android.content.Context

import java.io.FileNotFoundException
import java.io.Serializable

import okio.Sink
import okio.blackholeSink
import okio.sink

/**
 * A handle for writing the values of a single cached entry.
 *
 * Write a value through [newSink], then call [commit] to finalize or [abort] to discard.
 */
class Editor {
    val entry: Any
    val written: Serializable?
    val cache: Any
    var done = false

    /**
     * commit, abort, abortOrMarkError and newSink cast these fields to CacheEntry and DiskCache,
     * so they need an editor built by the other constructor.
     */
    constructor(context: Context, name: String, callback: OpenHelperCallback, useNoBackupDirectory: Boolean) {
        this.entry = context
        this.written = name
        this.cache = callback
        this.done = useNoBackupDirectory
    }

    constructor(cache: DiskCache, entry: CacheEntry) {
        this.cache = cache as Any
        this.entry = entry
        // written flags are per-index; allocate array only if not readable
        this.written = if (entry.readable) null else BooleanArray(2)
    }

    /**
     * Commit the changes. If this is still the entry's current editor, the edit
     * is completed with success=true. Throws [IllegalStateException] if this
     * editor is already done.
     */
    fun commit() {
        val cache = this.cache as DiskCache
        synchronized(cache) {
            // A second commit or abort throws IllegalStateException, so each editor finishes once.
            check(!done)
            // A replaced editor only marks itself done; completeEdit runs only for the current
            // editor.
            if ((entry as CacheEntry).currentEditor == this) {
                cache.completeEdit(this, true)
            }
            done = true
        }
    }

    /**
     * Abort the changes. If this is still the entry's current editor, the edit
     * is completed with success=false. Throws [IllegalStateException] if this
     * editor is already done.
     */
    fun abort() {
        val cache = this.cache as DiskCache
        synchronized(cache) {
            check(!done)
            if ((entry as CacheEntry).currentEditor == this) {
                cache.completeEdit(this, false)
            }
            done = true
        }
    }

    /**
     * If the file system is civilized, complete the edit with success=false. Otherwise
     * mark the entry as a zombie. Does nothing if this editor is no longer the
     * current editor for the entry.
     */
    fun abortOrMarkError() {
        val entry = this.entry as CacheEntry
        if (entry.currentEditor != this) return
        val cache = this.cache as DiskCache
        if (cache.civilizedFileSystem) {
            cache.completeEdit(this, false)
        } else {
            // Where open files can't be deleted the entry is only flagged; done stays false.
            entry.zombie = true
        }
    }

    /**
     * Returns a [Sink] that writes the value at [index]. Unless the entry is
     * already readable, [index] is marked as written. If this editor is no
     * longer the entry's current editor, or the file can't be opened, the
     * returned sink discards everything written to it.
     */
    fun newSink(index: Int): Sink {
        val cache = this.cache as DiskCache
        synchronized(cache) {
            check(!done)
            val entry = this.entry as CacheEntry
            if (entry.currentEditor == this) {
                // written is null for readable entries, so the flag is set only when it exists;
                // index must be 0 or 1 to fit the two-slot array.
                if (!entry.readable) {
                    (written as BooleanArray?)!![index] = true
                }
                val file = entry.dirtyFiles[index]
                return try {
                    val sink = try {
                        file.sink()
                    } catch (e: FileNotFoundException) {
                        // A missing parent directory is created and the open retried once; a
                        // second FileNotFoundException falls through to a discarding sink.
                        file.parentFile!!.mkdirs()
                        file.sink() // retry after mkdirs
                    }
                    // The callback takes the cache lock itself, because abortOrMarkError does not
                    // lock.
                    FaultHidingSink(sink) { synchronized(cache) { abortOrMarkError() } }
                } catch (e: FileNotFoundException) {
                    blackholeSink()
                }
            }
            // A replaced editor gets a sink that drops every byte, so its writes neither fail nor
            // reach a file.
            return blackholeSink()
        }
    }
}
