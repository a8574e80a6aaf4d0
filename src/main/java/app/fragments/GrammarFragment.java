/*
 * Shows up to ten meaning rows for a word from a JSON string passed in the fragment's arguments.
 * The fragment only inflates fragment_grammar, keeps the string in jsonResponse, and starts
 * TranslationTask mode 3 with itself once the view exists. The public fields are what that task
 * works on, so any filling of the rows happens after onViewCreated.
 */
package app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bj.ewetranslator.R;

import java.util.ArrayList;

import org.json.JSONArray;

import app.listeners.TranslationTask;

/**
 * Shows a word's meanings in up to ten rows; TranslationTask parses {@code jsonResponse}
 * ({"str":[{"m":..}]}) into {@code meaningItems} and fills the rows.
 */
public class GrammarFragment extends Fragment {
    /**
     * Must be set before the task starts, because the task is handed this fragment right after the
     * assignment.
     */
    public String jsonResponse;
    public JSONArray meaningsArray;
    public ArrayList meaningItems = new ArrayList();
    /**
     * Rows are numbered 0 to 9, each with a group layout and four text views. A meaning past the
     * tenth has no views of its own.
     */
    public LinearLayout groupLayout0;
    public TextView grammarText0, meaningText0, synonymText0, antonymText0;
    public LinearLayout groupLayout1;
    public TextView grammarText1, meaningText1, synonymText1, antonymText1;
    public LinearLayout groupLayout2;
    public TextView grammarText2, meaningText2, synonymText2, antonymText2;
    public LinearLayout groupLayout3;
    public TextView grammarText3, meaningText3, synonymText3, antonymText3;
    public LinearLayout groupLayout4;
    public TextView grammarText4, meaningText4, synonymText4, antonymText4;
    public LinearLayout groupLayout5;
    public TextView grammarText5, meaningText5, synonymText5, antonymText5;
    public LinearLayout groupLayout6;
    public TextView grammarText6, meaningText6, synonymText6, antonymText6;
    public LinearLayout groupLayout7;
    public TextView grammarText7, meaningText7, synonymText7, antonymText7;
    public LinearLayout groupLayout8;
    public TextView grammarText8, meaningText8, synonymText8, antonymText8;
    public LinearLayout groupLayout9;
    public TextView grammarText9, meaningText9, synonymText9, antonymText9;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_grammar, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments. getString gives null if there is no "json" key.
        this.jsonResponse = requireArguments().getString("json");
        // Started here rather than in onCreateView so the inflated views exist when the task runs.
        // A recreated view starts a new task.
        new TranslationTask(this, 3).execute();
    }
}
