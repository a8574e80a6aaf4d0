package app.dispatch;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.inmobi.media.b1_2;
import com.inmobi.media.i8_2;

import java.util.Collections;
import java.util.Iterator;

import errors.Failures;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 and 1 pass the animation to b1_2 with first as i8_2 and second as View; any other value
     * treats first as AppBarLayout and second as MaterialShapeDrawable.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public AnimationUpdateListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                b1_2.a((i8_2) this.first, (View) this.second, valueAnimator);
                return;
            case 1:
                b1_2.b((i8_2) this.first, (View) this.second, valueAnimator);
                return;
            default:
                AppBarLayout appBarLayout = (AppBarLayout) this.first;
                MaterialShapeDrawable elevatedDrawable = (MaterialShapeDrawable) this.second;
                // The animated value must be a Float here; another type fails the cast.
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                elevatedDrawable.setElevation(floatValue);
                Drawable drawable = appBarLayout.getStatusBarForeground();
                // The status bar foreground follows the same elevation only when it is a
                // MaterialShapeDrawable.
                if (drawable instanceof MaterialShapeDrawable) {
                    ((MaterialShapeDrawable) drawable).setElevation(floatValue);
                }
                // AppBarLayout keeps its lift-on-scroll listeners private and the app registers none, so
                // the list is empty here; any element would reach the throw below.
                Iterator it = Collections.emptyList().iterator();
                if (!it.hasNext()) {
                    return;
                }
                throw Failures.unexpectedElement(it);
        }
    }
}
