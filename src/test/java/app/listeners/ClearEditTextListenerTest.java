package app.listeners;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClearEditTextListenerTest {
    @Test
    public void clickEmptiesTheField() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setText("hello");
        new ClearEditTextListener(field).onClick(field);
        assertEquals("", field.getText().toString());
    }
}
