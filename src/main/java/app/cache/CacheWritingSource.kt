package app.cache

import app.http.CacheRequest
import app.util.HttpUtil

import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Source
import okio.Timeout

import java.io.IOException

/**
 * A [Source] that copies everything read from [source] into [cacheSink].
 *
 * When a read from [source] throws [java.io.IOException], the cache request is
 * aborted (once) via [cacheRequest] and the exception is rethrown. At the end of
 * [source], [cacheSink] is closed. [close] aborts the cache request unless the
 * rest of [source] can be discarded within 100 ms.
 *
 * @param source The [BufferedSource] to read from
 * @param cacheRequest Cache request aborted on a read failure or an early close
 * @param cacheSink Sink that receives the bytes read
 */
class CacheWritingSource(
    val source: BufferedSource,
    val cacheRequest: CacheRequest,
    val cacheSink: BufferedSink,
) : Source {

    /**
     * Set to true once and never cleared; after that no abort or cacheSink close is started from
     * read or the draining in close.
     */
    var closed = false

    /**
     * Reads and the draining in close run under the upstream source's deadline; this source adds
     * none of its own.
     */
    override fun timeout(): Timeout = source.timeout()

    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead = try {
            source.read(sink, byteCount)
        } catch (e: IOException) {
            // One closed flag covers abort, closing cacheSink and close(), so at most one of them
            // ever runs.
            if (!closed) {
                closed = true
                cacheRequest.abort()
            }
            throw e
        }
        // The new bytes sit at the end of sink, so copying starts at sink.size - bytesRead; e.g.
        // with 10 bytes already held and 4 just read, bytes 6 through 9 are copied.
        if (bytesRead == -1L) {
            if (!closed) {
                closed = true
                // Closing cacheSink at the end of input also writes out the partial tail that
                // emitCompleteSegments left in its buffer.
                cacheSink.close()
            }
            // Later reads at the end return -1 again, but closed is already true, so cacheSink is
            // closed only once.
            return -1L
        }
        // Copy the bytes just read into the cache sink
        sink.copyTo(cacheSink.buffer, sink.size - bytesRead, bytesRead)
        // Only complete segments are written on to cacheSink; a partial tail stays buffered.
        cacheSink.emitCompleteSegments()
        return bytesRead
    }

    override fun close() {
        // If read already reached the end or failed, closed is true and nothing is drained; only
        // source is closed.
        if (!closed) {
            // Draining goes through this object rather than source, so the bytes it reads are
            // copied to cacheSink like ordinary reads.
            val timeoutOk = try {
                // A false result or an IOException while draining counts as failure and aborts the
                // cache request.
                HttpUtil.discard(this, 100)
            } catch (e: IOException) {
                false
            }
            if (!timeoutOk) {
                closed = true
                cacheRequest.abort()
            }
        }
        // The upstream source is always closed, whether or not the cache request was aborted.
        source.close()
    }
}
