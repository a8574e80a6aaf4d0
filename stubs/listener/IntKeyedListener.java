// Stand-in for Google datatransport's WallTimeClock under an obfuscated name: the wall-clock time.
package listener;

import time.Clock;

public final class IntKeyedListener implements Clock {
    public IntKeyedListener(int kind) {
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
