/*
 * Starts MyDic when the view is tapped, building the explicit Intent from the Home context it
 * holds.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.bj.ewetranslator.Home;
import com.bj.ewetranslator.MyDic;

public final class HomeOpenMyDicClickListener implements View.OnClickListener {

    public final Home home;

    public HomeOpenMyDicClickListener(Home home) {
        this.home = home;
    }

    @Override
    public void onClick(View view) {
        this.home.startActivity(new Intent(this.home, MyDic.class));
    }
}
