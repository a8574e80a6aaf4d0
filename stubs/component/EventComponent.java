// Stand-in for Google datatransport's DaggerTransportRuntimeComponent (obfuscated): the providers it wires.
package component;

import holders.ValueHolder;

public final class EventComponent {
    public Object executorProvider;
    public ValueHolder contextHolder;
    public Object backendProvider;
    public Object databaseHelperProvider;
    public Object eventStoreProvider;
    public Object runtimeProvider;
}
