// Stand-in for OkHttp's internal Util.discard: reads a source to its end within the given milliseconds.
package app.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import okio.Source;

public final class HttpUtil {
    private HttpUtil() {
    }

    /**
     * Read errors propagate here; OkHttp's discard returns false instead.
     */
    public static boolean discard(Source source, int timeoutMillis) throws IOException {
        long deadline = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
        Buffer skipBuffer = new Buffer();
        while (source.read(skipBuffer, 8192) != -1) {
            skipBuffer.clear();
            if (System.nanoTime() > deadline) {
                return false;
            }
        }
        return true;
    }
}
