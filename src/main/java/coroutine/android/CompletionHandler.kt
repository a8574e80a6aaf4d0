/*
 * Runs one of four completion actions chosen by kind, each called with the cause a job finished
 * with. Kind 0 removes a pending runnable from a looper handler. Kind 1 passes a result,
 * cancellation or error to a future completer. Kind 2 aborts a disk cache editor under the cache's
 * lock. Any other kind closes a message queue and fails each pending update with the cause.
 */
package coroutine.android

import jobs.DeferredResult
import jobs.FailedResult
import jobs.JobHandle

import channel.CloseCallback
import channel.ClosedMarker
import channel.MessageQueue

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

import tracking.TrackerHolder

import future.FutureCompleter
import future.FutureWrapper

import app.cache.DiskCache
import app.cache.Editor

import datastore.Message
import datastore.UpdateMessage

import scheduling.PendingRunnable

/**
 * The types of target and payload must match kind, because each branch casts them; a mismatched
 * pair throws ClassCastException when the handler is invoked.
 */
class CompletionHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any,
    @JvmField val payload: Any) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(cause: Any?): Any? {
        when (kind) {
            0 -> {
                val error: Throwable? = cause as Throwable?
                (target as LooperContext).handler.removeCallbacks(payload as PendingRunnable)
                return Unit
            }
            1 -> {
                val error: Throwable? = cause as Throwable?
                val completer: FutureCompleter = target as FutureCompleter
                if (error != null) {
                    // A cancellation cause cancels the future with cancel(true) instead of storing
                    // it as an exception.
                    if (error is CancellationException) {
                        completer.attempted = true
                        val future: FutureWrapper? = completer.future
                        // The completer's references are cleared only when the delegate accepts
                        // the outcome; if the future was already done, they stay set.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        completer.attempted = true
                        val future: FutureWrapper? = completer.future
                        if (future != null && future.delegate.setException(error)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    // A null cause means success, so the value is read from the completed
                    // DeferredResult payload.
                    val value: Any? = (payload as DeferredResult).completedValue()
                    completer.attempted = true
                    val future: FutureWrapper? = completer.future
                    if (future != null && future.delegate.set(value)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
                return Unit
            }
            2 -> {
                // The cause must be a non-null IOException for this cast to pass; its value is
                // otherwise unused.
                cause as IOException
                val cache: DiskCache = target as DiskCache
                val editor: Editor = payload as Editor
                // Synchronizing on the cache keeps the abort from interleaving with other code
                // that locks the same cache.
                synchronized(cache) {
                    editor.abortOrMarkError()
                }
                return Unit
            }
            else -> {
                val error: Throwable? = cause as Throwable?
                val onClose: CloseCallback = target as CloseCallback
                val channel: MessageQueue = (payload as TrackerHolder).queue as MessageQueue
                // The callback runs first; closing the queue then stops new messages before the
                // remaining ones are drained.
                onClose.invoke(error)
                channel.close(error, false)
                // Drains until poll returns null or the closed marker. Each UpdateMessage has its
                // ack failed, and other messages are dropped.
                do {
                    var next: Any? = channel.poll()
                    if (next is ClosedMarker) {
                        next = null
                    }
                    if (next != null) {
                        val message: Message = next as Message
                        if (message is UpdateMessage) {
                            val ack: JobHandle = message.ack
                            val failure: Throwable =
                                error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                            ack.complete(FailedResult(failure, false))
                        }
                        continue
                    } else {
                        return Unit
                    }
                } while (true)
            }
        }
    }
}
