package app.listeners;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

// Holds an activity, its dialog and the values passed along with them.
public final class DialogArgs {
    /**
     * Fields are final and set once in the constructor; kind and flag are stored as given, with no
     * range or meaning checked here.
     */
    public final AppCompatActivity activity;
    public final Dialog dialog;
    public final int kind;
    public final boolean flag;

    public DialogArgs(AppCompatActivity appCompatActivity, Dialog dialog, boolean flag, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
        this.dialog = dialog;
        this.flag = flag;
    }
}
