/*
 * Receives Google Play services connection failures and passes each ConnectionResult straight to
 * X6.a, with no state of its own and no filtering.
 */
package app.dispatch;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.X6;

/**
 * Forwards connection failures to {@link X6}.
 */
public final class ConnectionFailureListener implements GoogleApiClient.OnConnectionFailedListener {

    public ConnectionFailureListener() {
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        X6.a(connectionResult);
    }
}
