package com.dorrevan.miaoke.data.event

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Main-thread dispatcher for EventBus callbacks that touch views.
 */
val UI: CoroutineDispatcher = Dispatchers.Main

/**
 * In-process event bus: post hands the event to every registration of its class, each on the
 * dispatcher it registered with. A tag groups registrations so one screen can drop its own.
 */
object EventBus {

    private class Registration<T>(
        val tag: String,
        val dispatcher: CoroutineDispatcher,
        val eventClass: Class<T>,
        val callback: (T) -> Unit
    ) {
        fun deliver(event: Any) {
            GlobalScope.launch(dispatcher) { callback(eventClass.cast(event)) }
        }
    }

    private val registrations = CopyOnWriteArrayList<Registration<*>>()

    /** A screen opened again takes its tag's place, so a closed one that never unregistered hears nothing more. */
    fun <T> register(tag: String, dispatcher: CoroutineDispatcher, eventClass: Class<T>, callback: (T) -> Unit) {
        registrations.removeAll { it.tag == tag && it.eventClass == eventClass }
        registrations.add(Registration(tag, dispatcher, eventClass, callback))
    }

    fun unregister(tag: String) {
        registrations.removeAll { it.tag == tag }
    }

    fun unregisterAllEvents() {
        registrations.clear()
    }

    fun post(event: Any) {
        registrations.filter { it.eventClass.isInstance(event) }.forEach { it.deliver(event) }
    }
}
