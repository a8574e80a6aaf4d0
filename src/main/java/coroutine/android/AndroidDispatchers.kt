/*
 * Supplies the main-thread dispatcher context for Android. The init block creates a Handler on the
 * main looper, preferring an asynchronous handler whose messages are not held back by
 * synchronization barriers. If that creation throws, mainContext is left null instead of failing
 * class initialisation.
 */
package coroutine.android

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import java.lang.reflect.Constructor

object AndroidDispatchers {

    @Volatile
    private var choreographer: Choreographer? = null

    // The main-thread context; null when creating it failed.
    @JvmField
    val mainContext: LooperContext?

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // From API 28 the public createAsync factory exists; it is invoked through reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        }
        // Below API 28, a hidden constructor whose Boolean argument requests async messages is
        // used when present.
        val constructorHandlerAsync: Constructor<Handler>
        try {
            constructorHandlerAsync = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                java.lang.Boolean.TYPE
            )
        } catch (e: NoSuchMethodException) {
            // Without that constructor, a plain synchronous Handler is the fallback.
            return Handler(looper)
        }
        return constructorHandlerAsync.newInstance(
            looper,
            null,
            java.lang.Boolean.TRUE
        )
    }

    init {
        // A failure while creating the main-thread context leaves it null.
        mainContext = runCatching {
            LooperContext(createMainHandler(Looper.getMainLooper()), false)
        }.getOrNull()
    }
}
