// Stand-in for the private members of Material's Chip, ChipDrawable and TextDrawableHelper that the chip fragments
// read under obfuscated names; it reaches the real members by reflection.
package chip;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.internal.MaterialCheckable;
import com.google.android.material.internal.TextDrawableHelper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ChipInternals {
    public static View.OnClickListener onCloseIconClickListener(Chip chip) {
        return (View.OnClickListener) field(Chip.class, "onCloseIconClickListener", chip);
    }

    @SuppressWarnings("unchecked")
    public static MaterialCheckable.OnCheckedChangeListener<Chip> onCheckedChangeListenerInternal(Chip chip) {
        return (MaterialCheckable.OnCheckedChangeListener<Chip>) field(Chip.class, "onCheckedChangeListenerInternal", chip);
    }

    public static Rect closeIconTouchBoundsInt(Chip chip) {
        return (Rect) call(Chip.class, "getCloseIconTouchBoundsInt", chip);
    }

    public static Rect emptyBounds() {
        return (Rect) field(Chip.class, "EMPTY_BOUNDS", null);
    }

    public static boolean shouldDrawText(ChipDrawable drawable) {
        return (Boolean) call(ChipDrawable.class, "shouldDrawText", drawable);
    }

    public static WeakReference<?> delegate(TextDrawableHelper helper) {
        return (WeakReference<?>) field(TextDrawableHelper.class, "delegate", helper);
    }

    /**
     * Each accessor finds a private member by its exact name at run time. A renamed or missing
     * member therefore fails only when called, as an IllegalStateException wrapping the reflective
     * error.
     */
    private static Object field(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Class<?> owner, String name, Object target) {
        try {
            Method method = owner.getDeclaredMethod(name);
            method.setAccessible(true);
            return method.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
