// Stand-in for OkHttp's internal CacheRequest: a cache write that can be aborted.
package app.http;

public interface CacheRequest {
    void abort();
}
