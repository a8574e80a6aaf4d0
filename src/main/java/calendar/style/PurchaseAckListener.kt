/*
 * Gathers several unrelated roles in one class: a Material calendar item style built from theme
 * attributes, a Firebase component registrar processor, a Provider of a scheduler configuration,
 * an Int animation evaluator, and static helpers for HTTP GET connections and straight-line paths.
 * The lifecycle, data, event and purchase callbacks have empty bodies. fromAttributes is the only
 * code that fills the style fields: it reads a TypedArray, copies the values out, recycles it,
 * then checks the insets. The other roles read no instance state, so an instance built with the
 * default arguments serves them.
 */
package calendar.style

import android.animation.TypeEvaluator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Path
import android.graphics.Rect

import androidx.core.util.Preconditions

import task.WrappedComponentFactory

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.android.material.R
import com.google.android.material.resources.MaterialResources
import com.google.android.material.shape.ShapeAppearanceModel

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

import javax.inject.Provider

import kotlin.jvm.internal.a0_2
import kotlin.jvm.internal.e_2

import events.EventListener

import app.chat.DataChangeListener

import app.scheduler.ConfigValue
import app.scheduler.Constraint
import app.scheduler.SchedulerConfig
import transport.BackendKey
import time.WallTimeClock

import net.ConnectionResponse

/**
 * The style fields default to null or 0, so the other roles can construct an instance with no
 * arguments; processRegistrar, get and evaluate compute results from their arguments alone.
 */
class PurchaseAckListener(
    // The calendar item style fromAttributes reads; the listener roles leave it unset.
    @JvmField val insets: Rect? = null,
    @JvmField val backgroundColor: ColorStateList? = null,
    @JvmField val textColor: ColorStateList? = null,
    @JvmField val strokeColor: ColorStateList? = null,
    @JvmField val strokeWidth: Int = 0,
    @JvmField val itemShape: ShapeAppearanceModel? = null
) :
    LifecycleCallback,
    Provider<Any>,
    DataChangeListener,
    AcknowledgePurchaseResponseListener,
    EventListener,
    TypeEvaluator<Any>,
    ComponentRegistrarProcessor {

    /**
     * Each named component is rebuilt with the same fields but its factory wrapped in
     * WrappedComponentFactory(7, name, component). Unnamed components pass through unchanged. Output keeps
     * input order, one entry per input.
     */
    override fun processRegistrar(container: ComponentRegistrar): List<Component<*>> {
        val components: List<Component<*>> = container.getComponents()
        val result = ArrayList<Component<*>>()
        for (component in components) {
            val name: String? = component.name
            val updated: Component<*>
            if (name != null) {
                val factory = WrappedComponentFactory(7, name, component)
                // The cast to Component<Any?> lets withFactory accept the wrapper whatever the
                // component's type argument is.
                updated = (component as Component<Any?>).withFactory(factory)
            } else {
                updated = component
            }
            result.add(updated)
        }
        return result
    }

    override fun onStart() {}

    /**
     * Builds a fresh SchedulerConfig on each call, with one ConfigValue per BackendKey. DEFAULT
     * gets 30000L and HIGHEST gets 1000L, both with an empty constraint set. VERY_LOW gets
     * 86400000L with DEVICE_IDLE. The second value is 86400000L in all three entries.
     */
    override fun get(): Any {
        val clock = WallTimeClock(12)
        val configs: HashMap<BackendKey, ConfigValue> = HashMap()
        val flags: Set<Constraint> = Collections.emptySet()
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        configs[BackendKey.DEFAULT] = ConfigValue(30000L, 86400000L, flags)
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        configs[BackendKey.HIGHEST] = ConfigValue(1000L, 86400000L, flags)
        if (flags == null) {
            throw NullPointerException("Null flags")
        }
        // Only VERY_LOW gets a constraint, in a read-only set holding just DEVICE_IDLE; the other
        // two entries share the empty set.
        val enumSet = Collections.unmodifiableSet<Constraint>(
            HashSet<Constraint>(Arrays.asList<Constraint>(Constraint.DEVICE_IDLE))
        )
        if (enumSet == null) {
            throw NullPointerException("Null flags")
        }
        configs[BackendKey.VERY_LOW] = ConfigValue(86400000L, 86400000L, enumSet)
        // Compares the configured keys with every BackendKey constant. If the enum has a constant
        // not configured above, the call throws IllegalStateException here instead of returning a
        // partial map.
        if (configs.keys.size < BackendKey.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        return SchedulerConfig(clock, configs)
    }

    override fun onChanged(update: Int, obj: Any) {}

    override fun onDataChanged() {}

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {}

    /**
     * Linear interpolation between two Int values, truncated toward zero by toInt. For example,
     * start 10, end 20 and fraction 0.25 give 10 + 2.5 = 12.5, returned as 12. Fractions outside
     * 0..1 extrapolate. Arguments that are not Int throw ClassCastException.
     */
    override fun evaluate(fraction: Float, startValue: Any, endValue: Any): Int {
        val s: Int = startValue as Int
        val e: Int = endValue as Int
        return (s.toFloat() + fraction * (e - s).toFloat()).toInt()
    }

    companion object {
        @Volatile
        @JvmField
        var instance: PurchaseAckListener? = null

        @JvmStatic
        fun fromAttributes(context: Context, styleResId: Int): PurchaseAckListener {
            // A style id of 0 throws IllegalArgumentException before any attribute is read.
            Preconditions.checkArgument(
                styleResId != 0,
                "Cannot create a CalendarItemStyle with a styleResId of 0"
            )
            // The TypedArray holds the style's values for the MaterialCalendarItem attributes and
            // must be recycled (see below) once every value is copied out.
            val attrs: TypedArray = context.obtainStyledAttributes(
                styleResId,
                R.styleable.MaterialCalendarItem
            )
            // Any missing attribute yields 0.
            val left: Int = attrs.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0)
            val top: Int = attrs.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0)
            val right: Int = attrs.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0)
            val bottom: Int = attrs.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0)
            val innerInset = Rect(left, top, right, bottom)
            // These colour lists can be null when the attribute is absent, which is why the
            // matching fields are nullable.
            val backgroundColor = MaterialResources.getColorStateList(context, attrs, R.styleable.MaterialCalendarItem_itemFillColor)
            val textColor = MaterialResources.getColorStateList(context, attrs, R.styleable.MaterialCalendarItem_itemTextColor)
            val strokeColor = MaterialResources.getColorStateList(context, attrs, R.styleable.MaterialCalendarItem_itemStrokeColor)
            // Unlike the inset offsets, which truncate, getDimensionPixelSize rounds and keeps any
            // nonzero width at least one pixel.
            val strokeWidth: Int = attrs.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0)
            val itemShape = ShapeAppearanceModel.builder(
                context,
                attrs.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0),
                attrs.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0)
            )
                .build()
            // Every value has been copied into locals by now, so recycling here is safe; attrs
            // must not be touched after this line.
            attrs.recycle()
            val style = PurchaseAckListener(innerInset, backgroundColor, textColor, strokeColor, strokeWidth, itemShape)
            // Insets must not be negative.
            Preconditions.checkArgumentNonnegative(innerInset.left)
            Preconditions.checkArgumentNonnegative(innerInset.top)
            Preconditions.checkArgumentNonnegative(innerInset.right)
            Preconditions.checkArgumentNonnegative(innerInset.bottom)
            return style
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String): ConnectionResponse {
            // A URL whose connection is not an HttpURLConnection, such as a file URL, fails this
            // cast with ClassCastException.
            val connection: HttpURLConnection =
                URL(url).openConnection() as HttpURLConnection
            connection.setRequestMethod("GET")
            // connect() can throw IOException, which the method declares. On success, the open
            // connection is handed to the ConnectionResponse.
            connection.connect()
            return ConnectionResponse(connection)
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }

        @JvmStatic
        fun checkValue(reference: e_2, value: Any) {
            if (reference.g(value)) {
                a0_2.d(1, null)
            }
        }
    }
}
