// Stand-in for Google datatransport's Uploader_Factory (obfuscated): the providers it is given.
package widget;

import holders.ValueHolder;

public final class WorkFactory {
    public ValueHolder contextHolder;
    public Object backendProvider;
    public Object eventStoreProvider;
    public Object scheduler;
    public Object executorProvider;
    public Object guardProvider;
    public Object healthStoreProvider;
}
