package calendar.style;
// TEMPORARY stand-in until calendar/style/PurchaseAckListener.kt compiles; removed then.
public class PurchaseAckListener implements app.chat.DataChangeListener, com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    public void onDataChanged() {}
    public void onAcknowledgePurchaseResponse(com.android.billingclient.api.BillingResult r) {}
}
