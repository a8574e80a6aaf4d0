// Stand-in for Google datatransport's WallTimeClock: the wall-clock time.
package time;

public final class WallTimeClock implements Clock {
    public WallTimeClock(int kind) {
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
