// Stand-in for an obfuscated HTTP response holder (library not identifiable): keeps the open connection.
package net;

import java.net.HttpURLConnection;

public final class ConnectionResponse {
    public final HttpURLConnection connection;

    public ConnectionResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
