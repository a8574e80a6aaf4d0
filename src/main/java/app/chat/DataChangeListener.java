/*
 * Callback run after a word edit is saved, so its owner can reload data.
 */
package app.chat;

public interface DataChangeListener {

    void onDataChanged();

}
