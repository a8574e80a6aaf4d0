// Stand-in for Material's R.styleable.MaterialCalendarItem in the index order the calendar fragment reads.
package styles;

import com.google.android.material.R;

public final class StyleableAttrs {
    public static final int[] CALENDAR_ITEM = {
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
        R.attr.itemFillColor, R.attr.itemShapeAppearance, R.attr.itemShapeAppearanceOverlay,
        R.attr.itemStrokeColor, R.attr.itemStrokeWidth, R.attr.itemTextColor
    };
}
