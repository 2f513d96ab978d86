// Stand-in for drake Channel (com.drake.channel): an in-process event bus over coroutine channels, receivers scoped to a LifecycleOwner.
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/** One event on the bus: its value and its tag. */
class ChannelEvent(val event: Any?, val tag: String?)

/** The bus: every subscriber has its own unbounded channel and gets each event sent after it subscribed. */
object ChannelBus {
    private val subscribers = CopyOnWriteArrayList<Channel<ChannelEvent>>()

    internal fun send(event: Any?, tag: String?) {
        val bus = ChannelEvent(event, tag)
        subscribers.forEach { it.trySend(bus) }
    }

    /** Subscribes; the subscription ends when the iterating coroutine is cancelled. */
    fun subscribe(): ChannelIterator<ChannelEvent> {
        val channel = Channel<ChannelEvent>(Channel.UNLIMITED)
        subscribers += channel
        val iterator = channel.iterator()
        return object : ChannelIterator<ChannelEvent> by iterator {
            override suspend fun hasNext(): Boolean = try {
                iterator.hasNext()
            } catch (e: Throwable) {
                subscribers -= channel
                channel.close()
                throw e
            }
        }
    }
}

/** The value sendTag puts on the bus, so that only receiveTag takes it. */
@PublishedApi
internal object TagEvent

fun sendEvent(event: Any?, tag: String? = null) = ChannelBus.send(event, tag)

fun postEvent(event: Any?, tag: String? = null) = sendEvent(event, tag)

fun sendTag(tag: String?) = sendEvent(TagEvent, tag)

/** Runs block for every event on the bus while the owner lives; no tags means any tag. */
@PublishedApi
internal fun LifecycleOwner.receive(
    tags: Array<out String?>,
    block: suspend CoroutineScope.(ChannelEvent) -> Unit
): Job = lifecycleScope.launch {
    val events = ChannelBus.subscribe()
    while (events.hasNext()) {
        val bus = events.next()
        if (tags.isEmpty() || bus.tag in tags) block(bus)
    }
}

inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = receive(tags) { bus -> val event = bus.event; if (event is T) block(event) }

fun LifecycleOwner.receiveTag(vararg tags: String?, block: suspend CoroutineScope.(tag: String) -> Unit): Job =
    receive(tags) { bus -> if (bus.event === TagEvent) block(bus.tag ?: "") }
