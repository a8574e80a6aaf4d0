package com.bj.ewetranslator;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.chat.ChatMessage;
import app.chat.MixedRowAdapter;
import app.listeners.LanguageCodes;

/**
 * The two-person voice chat translator. Its click handler is the clear-chat control.
 */
public class AudioMessageChatActivity extends AppCompatActivity implements View.OnClickListener {
    public String[] languageNames = LanguageCodes.languageNames;
    public ArrayList filteredLanguages = new ArrayList();
    public Spinner sourceSpinner;
    public Spinner targetSpinner;
    public Dialog progressDialog;
    public ChatMessage chatMessage;
    public int speaker;
    public String receiverText;
    public String senderText;
    public ArrayList messages = new ArrayList();
    public MixedRowAdapter adapter;
    public View emptyView;
    public RecyclerView chatRecyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_audio_message_chat);
    }

    public final String translate(String url) {
        return TextLangaugeActivity.fetch(this, url);
    }

    public final void handleClick(boolean isSender) {
    }

    @Override
    public void onClick(View view) {
    }
}
