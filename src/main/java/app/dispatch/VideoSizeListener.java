/*
 * Forwards a MediaPlayer video-size change with the new width and height to l9.c when kind is 0,
 * or to v7.a otherwise.
 */
package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.l9;
import com.inmobi.media.v7;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final int kind;
    public final View view;

    /**
     * view must be an l9 when kind is 0 and a v7 otherwise, or the first callback fails its cast.
     */
    public VideoSizeListener(int i, View view) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        switch (this.kind) {
            case 0:
                l9.c((l9) this.view, mediaPlayer, i, i2);
                return;
            default:
                v7.a((v7) this.view, mediaPlayer, i, i2);
                return;
        }
    }
}
