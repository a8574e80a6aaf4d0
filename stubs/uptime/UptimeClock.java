// Stand-in for Google datatransport's UptimeClock (obfuscated name): milliseconds since boot.
package uptime;

import android.os.SystemClock;

import time.Clock;

public final class UptimeClock implements Clock {
    @Override
    public long now() {
        return SystemClock.elapsedRealtime();
    }
}
