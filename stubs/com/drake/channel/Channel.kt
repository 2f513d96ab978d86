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

/** One event on the bus: its value and its tag (the names are the ones the callers read). */
class u523bu69d2u5531u9567u8a74_2(val 肌緭: Any?, val 刻槒唱镧詴: String?)

/** The bus: every subscriber has its own unbounded channel and gets each event sent after it subscribed. */
object u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 {
    private val subscribers = CopyOnWriteArrayList<Channel<u523bu69d2u5531u9567u8a74_2>>()

    internal fun send(event: Any?, tag: String?) {
        val bus = u523bu69d2u5531u9567u8a74_2(event, tag)
        subscribers.forEach { it.trySend(bus) }
    }

    /** Subscribes; the subscription ends when the iterating coroutine is cancelled. */
    fun 肌緭(): ChannelIterator<u523bu69d2u5531u9567u8a74_2> {
        val channel = Channel<u523bu69d2u5531u9567u8a74_2>(Channel.UNLIMITED)
        subscribers += channel
        val iterator = channel.iterator()
        return object : ChannelIterator<u523bu69d2u5531u9567u8a74_2> by iterator {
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

fun sendEvent(event: Any?, tag: String? = null) = u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.send(event, tag)

fun postEvent(event: Any?, tag: String? = null) = sendEvent(event, tag)

fun sendTag(tag: String?) = sendEvent(TagEvent, tag)

/** Runs block for every event on the bus while the owner lives; no tags means any tag. */
@PublishedApi
internal fun LifecycleOwner.receive(
    tags: Array<out String?>,
    block: suspend CoroutineScope.(u523bu69d2u5531u9567u8a74_2) -> Unit
): Job = lifecycleScope.launch {
    val events = u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.肌緭()
    while (events.hasNext()) {
        val bus = events.next()
        if (tags.isEmpty() || bus.刻槒唱镧詴 in tags) block(bus)
    }
}

inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = receive(tags) { bus -> val event = bus.肌緭; if (event is T) block(event) }

fun LifecycleOwner.receiveTag(vararg tags: String?, block: suspend CoroutineScope.(tag: String) -> Unit): Job =
    receive(tags) { bus -> if (bus.肌緭 === TagEvent) block(bus.刻槒唱镧詴 ?: "") }
