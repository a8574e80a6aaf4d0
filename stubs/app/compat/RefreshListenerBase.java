package app.compat;
// TEMPORARY stand-in until app/compat/RefreshListenerBase.kt compiles; removed then.
public class RefreshListenerBase implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, app.chat.DataChangeListener, app.listeners.AdCompletionCallback, com.google.android.gms.tasks.OnFailureListener {
    public RefreshListenerBase(Object target, int kind) {}
    public void onRefresh() {}
    public void onDataChanged() {}
    public void onComplete() {}
    public void onFailure(Exception e) {}
}
