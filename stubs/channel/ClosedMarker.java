// Stand-in for kotlinx-coroutines' ChannelResult.Closed (the marker a drained, closed channel returns).
package channel;

public class ClosedMarker {
}
