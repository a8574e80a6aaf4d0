/*
 * Holds one `target` object and an integer `kind` that together decide which of its many callback
 * roles an instance plays. The constructors fill `target` in one of three ways: with a container
 * or handler chosen by `kind`, with an object passed in by the caller, or with a flow block or
 * `ContentInfo.Builder`. Each interface method casts `target` to the type it expects. An instance
 * therefore only works for the methods that match how it was built. `createInjector` builds
 * instances with kinds 7 and 16 as providers inside an `EventComponent` graph.
 */
package app.compat

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.ViewConfiguration
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.core.os.HandlerCompat
import androidx.core.view.ContentInfoCompat
import androidx.core.widget.NestedScrollView
import androidx.emoji2.text.t_2
import assembly.MultiFactory
import app.chat.DataChangeListener
import app.listeners.AdCompletionCallback
import app.listeners.LoadWordsTask
import app.listeners.SearchTextWatcher
import calendar.style.PurchaseAckListener
import com.bj.ewetranslator.Home
import com.bj.ewetranslator.MyAddedOfflineDictionaryActivity
import com.bj.ewetranslator.WebPageActivity
import com.google.android.gms.tasks.OnFailureListener
import component.EventComponent
import component.ExecutorFactory
import content.ContentCallback
import content.ContentInfoBuilder
import database.EventDatabaseHelper
import database.EventStoreFactory
import compat.ActivityDelegateImpl
import delegate.PanelState
import factories.DualFactory
import flowinternal.CheckedSink
import holders.ValueHolder
import inject.CachingProvider
import inject.InstanceFactory
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import time.WallTimeClock
import menu.CascadingPopup
import menu.HoverCloseRunnable
import menu.ShownMenu
import net.ConnectionRoute
import javax.inject.Provider
import startup.InitializerFactory
import suppliers.ContextSupplier
import tree.TreeElement
import tree.TreeObject
import uptime.UptimeClock
import view.FlingTarget
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import widget.WorkFactory

class RefreshListenerBase : Flow<Any?>,
    MenuPresenter.Callback,
    InstanceFactory,
    MenuItemHoverListener,
    SwipeRefreshLayout.OnRefreshListener,
    FlingTarget,
    AdCompletionCallback,
    OnFailureListener,
    DataChangeListener,
    ContentInfoBuilder,
    ContentCallback {
    companion object {
        @Volatile
        @JvmField
        var sInstance: RefreshListenerBase? = null
    }

    /**
     * Leaves target null; the Boolean argument is not kept.
     */
    constructor(kind: Int, z: Boolean) {
        this.kind = kind
    }

    // selects which of the merged behaviours this instance performs
    @JvmField
    val kind: Int
    /**
     * Every role method casts this to its own type, so a target of the wrong type fails at that
     * cast.
     */
    @JvmField
    var target: Any? = null

    /**
     * Chooses the target by kind: 18 gives a LinkedHashMap for putEntry/toMapView, 22 a
     * LinkedHashSet for removeRoute, and 8 a main-looper Handler. Any other value, such as 0,
     * gives a HashSet that getRoutes reads.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 18) {
            target = LinkedHashMap<Any?, Any?>()
        } else {
            if (kind == 22) {
                target = LinkedHashSet<Any?>()
            } else if (kind == 8) {
                val looper: Looper = Looper.getMainLooper()
                val handlerCompatImpl: Handler =
                    if (Build.VERSION.SDK_INT >= 28) HandlerCompat.createAsync(looper) else {
                        try {
                            Handler::class.java.getDeclaredConstructor(
                                Looper::class.java,
                                Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                            ).newInstance(looper, null, java.lang.Boolean.TRUE)
                        } catch (e: IllegalAccessException) {
                            // If the constructor cannot be reached or instantiated, this falls
                            // back to a plain Handler(looper), whose messages are not
                            // asynchronous.
                            Log.w(
                                "HandlerCompat",
                                "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                                e
                            )
                            Handler(looper)
                        } catch (e: InstantiationException) {
                            Log.w(
                                "HandlerCompat",
                                "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                                e
                            )
                            Handler(looper)
                        } catch (e: NoSuchMethodException) {
                            Log.w(
                                "HandlerCompat",
                                "Unable to invoke Handler(Looper, Callback, boolean) constructor",
                                e
                            )
                            Handler(looper)
                        } catch (e: InvocationTargetException) {
                            // The constructor itself threw. A RuntimeException or Error is
                            // rethrown unchanged, and any other cause is wrapped in a
                            // RuntimeException.
                            val cause: Throwable? = e.cause
                            if (cause is RuntimeException) {
                                throw cause
                            } else if (cause is Error) {
                                throw cause
                            }
                            throw RuntimeException(cause)
                        }
                    }

                target = handlerCompatImpl
            } else {
                target = HashSet<Any?>()
            }
        }
    }

    /**
     * Keeps the given target as is; createInjector uses this constructor with a ValueHolder for
     * kinds 7 and 16.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 3: collect later runs this block against a checked collector.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.target = block
        this.kind = 3
    }

    /**
     * Kind 17: the ContentInfoBuilder setters and build() all forward to this platform builder.
     */
    constructor(target: ClipData, flags: Int) {
        this.target = ContentInfo.Builder(target, flags)
        this.kind = 17
    }

    /**
     * Needs target to be a Context, otherwise it throws IllegalStateException. It wires executor,
     * context holder, backend, database helper, event store, scheduler and runtime providers into
     * a new EventComponent and returns it.
     */
    fun createInjector(): EventComponent {
        val context = target as Context? ?: throw IllegalStateException(
            Context::class.java.canonicalName + " must be set"
        )
        val appContainerImpl = EventComponent()
        appContainerImpl.executorProvider =
            CachingProvider.of(ExecutorFactory.INSTANCE)
        // This single holder is shared by the component, the backend factory and the work factory,
        // so all of them read the same context.
        val instanceFactory = ValueHolder(context, 8)
        appContainerImpl.contextHolder = instanceFactory
        // The kind-7 instance's get() builds its result from the holder's context plus a wall
        // clock and an uptime clock.
        appContainerImpl.backendProvider = CachingProvider.of(
            DualFactory(20, instanceFactory, RefreshListenerBase(instanceFactory, 7))
        )
        // A kind-16 instance makes get() create a new EventDatabaseHelper each call, reading the
        // context through the holder.
        appContainerImpl.databaseHelperProvider = RefreshListenerBase(appContainerImpl.contextHolder, 16)
        appContainerImpl.eventStoreProvider = CachingProvider.of(
            EventStoreFactory(
                0,
                appContainerImpl.databaseHelperProvider, CachingProvider.of(
                    ContextSupplier(
                        appContainerImpl.contextHolder,16
                    )
                )
            )
        )
        // This one scheduler instance is handed to MultiFactory, WorkFactory and
        // InitializerFactory, so all three share it.
        val scheduler = t_2(
            appContainerImpl.contextHolder,
            appContainerImpl.eventStoreProvider,
            PurchaseAckListener(), 14
        )

        // The event store provider fills two parameter slots here.
        val multiFactory = MultiFactory(
            appContainerImpl.executorProvider,
            appContainerImpl.backendProvider,
            scheduler,
            appContainerImpl.eventStoreProvider,
            appContainerImpl.eventStoreProvider, 4
        )


        // Fields are assigned one by one; the event store provider also serves as the guard and
        // health-store provider.
        val workFactory = WorkFactory()

        workFactory.contextHolder = instanceFactory
        workFactory.backendProvider = appContainerImpl.backendProvider
        workFactory.eventStoreProvider = appContainerImpl.eventStoreProvider
        workFactory.scheduler = scheduler
        workFactory.executorProvider = appContainerImpl.executorProvider
        workFactory.guardProvider = appContainerImpl.eventStoreProvider
        workFactory.healthStoreProvider = appContainerImpl.eventStoreProvider


        val initializerFactory = InitializerFactory(
            appContainerImpl.executorProvider,
            appContainerImpl.eventStoreProvider,
            scheduler,
            appContainerImpl.eventStoreProvider
        )

        // Combines the three factories above into the runtime factory stored on the component.
        val runtimeFactory = t_2(multiFactory, workFactory, initializerFactory, 9)

        appContainerImpl.runtimeProvider = CachingProvider.of(runtimeFactory)
        return appContainerImpl
    }

    /**
     * Target must be a WebPageActivity; a swipe-to-refresh reloads through its webViewToolBar.
     */
    override fun onRefresh() {
        (target as WebPageActivity).webViewToolBar.reload()
    }

    override
    fun onOpenSubMenu(
        menu: MenuBuilder
    ): Boolean {
        (target as ActivityDelegateImpl).let {
            // True only for the top-level menu, because a submenu's root is a different object.
            val isRootWithActionBar = menu === menu.getRootMenu() &&
                    it.hasActionBar

            if (isRootWithActionBar) {
                val window = it.window
                val cb = window.callback
                // Skips the callback when the window has none or the delegate is destroyed; the
                // method returns true whatever happens.
                if (cb != null && !it.isDestroyed) {
                    cb.onMenuOpened(
                        AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR,
                        menu
                    )
                }
            }
        }

        return true
    }


    /**
     * Removes only callbacks posted with this menu as the token, such as the delayed close from
     * onItemHoverEnter.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        (target as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (target as ActivityDelegateImpl).let {
            // A submenu is looked up by its root menu, because panels hold only root menus.
            var menu = menu
            val parentMenu = menu.getRootMenu()

            val isSubMenu = parentMenu !== menu

            if (isSubMenu) {
                menu = parentMenu
            }

            var panel: PanelState? = null
            val panels = it.panels
            // A null panel list counts as empty, so no panel is found and nothing closes.
            val panelCount = panels?.size ?: 0
            for (i in 0 until panelCount) {
                val curPanel = panels!![i]
                if (curPanel != null && curPanel.menu === menu) {
                    panel = curPanel
                    break
                }
            }
            if (panel != null) {
                // When a submenu closes, its whole panel closes with true, ignoring
                // allMenusAreClosing, after callOnPanelClosed gets the root menu.
                if (isSubMenu) {
                    it.callOnPanelClosed(panel.featureId, panel, parentMenu)
                    it.closePanel(panel, true)
                } else {
                    it.closePanel(panel, allMenusAreClosing)
                }
            }
        }
    }

    /**
     * Valid only for a kind-18 instance, whose target is the LinkedHashMap.
     */
    fun toMapView() = TreeObject((target as LinkedHashMap<String, TreeElement>))

    override fun getScrollFactor(): Float {
        // Negates the platform's scaled vertical scroll factor.
        return -ViewConfiguration.get((target as NestedScrollView).context).scaledVerticalScrollFactor
    }

    /**
     * Zero returns false without touching the view. Any other value stops the current fling first,
     * then flings with the value truncated toward zero, so 1234.7f becomes 1234.
     */
    override fun scrollBy(y: Float): Boolean {
        if (y != 0.0f) {
            stopScroll()
            (target as NestedScrollView).fling(y.toInt())
            return true
        }
        return false
    }

    /**
     * A fling with zero velocity is used to halt scrolling.
     */
    override fun stopScroll() {
        (target as NestedScrollView).fling(0)
    }

    override fun onFailure(exception: Exception) {
        // Logs the failure message, then shows a short toast using the Home activity's application
        // context.
        Log.e("====", "onFailure: " + exception.message)
        Toast.makeText(
            (target as Home).getApplicationContext(),
            "Unable to fetch text from image",
            Toast.LENGTH_SHORT
        ).show()
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Wraps the collector with the current coroutine context before the block sees it.
        val safeCollector = CheckedSink(collector, coroutineContext)
        try {
            (target as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            // Runs in finally, so it happens even when the block throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }

    override fun onComplete() {
        // Kind 11 finishes the chat activity; every other kind finishes the activity it was given.
        when(kind) {
            11 -> {
                (target as Activity).finish()
            }

            else -> {
                (target as Activity).finish()
            }
        }
    }

    /**
     * Locks this instance; removing a route that is absent changes nothing.
     */
    @Synchronized
    fun removeRoute(route: ConnectionRoute) {
        (target as LinkedHashSet<ConnectionRoute>).remove(route)
    }

    fun getRoutes(): Set<Any?> {
        synchronized((target as HashSet<Any?>)) {
            // Returns a read-only view of the set, not a copy, so later changes to the set show
            // through it.
            return Collections.unmodifiableSet((target as HashSet<Any?>))
        }
    }

    fun putEntry(key: String, element: TreeElement): TreeElement? {
        // Returns the element that was under the key, or null. A replaced key keeps its first
        // insertion position.
        return (target as LinkedHashMap<String, TreeElement>).put(key, element)
    }

    override
    fun onItemHoverEnter(
        menu: MenuBuilder,
        item: MenuItem
    ) {
        (target as CascadingPopup).let {
            val handler = it.handler
            // A null token clears every pending callback and message, not only those for this
            // menu.
            handler.removeCallbacksAndMessages(null)

            val items = it.showingMenus
            val itemsCount = items.size
            var k = 0
            // Finds the hovered menu's index among the menus showing; if it is not showing,
            // nothing is posted.
            while (k < itemsCount) {
                if (menu === (items[k] as ShownMenu).menu) break
                ++k
            }
            if (k >= itemsCount) return

            // For showing menus [A, B, C], a hover in B gives k = 1 and nextItem C. A hover in C
            // gives null.
            val nextIndex = k + 1
            val nextItem: ShownMenu? =
                if (nextIndex < items.size) items[nextIndex] as ShownMenu else null

            // Posted 200 ms ahead with the menu as token, so onItemHoverExit can cancel it by that
            // token.
            handler.postAtTime(
                HoverCloseRunnable(
                    this,
                    nextItem,
                    item,
                    menu,
                    0
                ),
                menu, SystemClock.uptimeMillis() + 200
            )
        }
    }

    /**
     * The content URI is stored as the builder's link URI.
     */
    override fun setContentUri(uri: Uri?) {
        (target as ContentInfo.Builder).setLinkUri(uri)
    }

    override fun setFlags(flags: Int) {
        (target as ContentInfo.Builder).setFlags(flags)
    }

    override fun setExtras(extras: Bundle?) {
        (target as ContentInfo.Builder).setExtras(extras)
    }

    /**
     * Builds the platform ContentInfo and converts it to ContentInfoCompat.
     */
    override fun build() = ContentInfoCompat.toContentInfoCompat((target as ContentInfo.Builder).build())

    override fun toString(): String {
        val obj = target
        return when (kind) {
            4 -> {
                // Kind 4 wraps the target string in angle brackets, so "abc" gives "<abc>" and
                // null gives "<null>".
                StringBuilder("<").append(obj as String?).append('>').toString()
            }

            else -> {
                super.toString()
            }
        }
    }

    override fun onDataChanged() {
        (if (target is SearchTextWatcher) (target as SearchTextWatcher).target else (target as LoadWordsTask).activity).let {
            it.let { me ->
                me as MyAddedOfflineDictionaryActivity
                // Starts a fresh copy of the activity before finishing the current one, which
                // reloads the screen.
                me.startActivity(
                    Intent(
                     me,
                        MyAddedOfflineDictionaryActivity::class.java
                    )
                )
                me.finish()
            }
        }
    }

    override fun get(): Any? = when(kind) {
        // Kind 7 returns a new t_2 built from the holder's context and two new clocks on each
        // call.
        7 -> {
            val context = (target as ValueHolder).value as Context?
            val wallClock = WallTimeClock(12)

            val uptimeClock = UptimeClock()


            t_2(context, wallClock, uptimeClock, 10)
        }

        else -> {
            // Every other kind reads the context through the provider and opens a helper with a
            // fixed database name and version.
            val context = (target as Provider<*>).get() as Context?
            EventDatabaseHelper(
                context,
                "com.google.android.datatransport.events",
                EventDatabaseHelper.DB_VERSION
            )
        }
    }


}
