/*
 * Keeps the shared message state in public mutable collections: the stored messages, a set of ids,
 * and pending counts per type. It also holds a relay that publishes store events and a Message
 * adapter taken from the shared Moshi.
 */
package ir.dorravo.internal.messaging.message

import com.jakewharton.rxrelay3.PublishRelay
import com.squareup.moshi.JsonAdapter
import ir.dorravo.internal.MetrixConfig
import ir.dorravo.internal.MetrixMoshi

/**
 * The messages stored so far, with their ids and the pending count of each type.
 */
class MessageStore(val config: MetrixConfig, metrixMoshi: MetrixMoshi) {
    val storedMessages = mutableListOf<StoredMessage>()
    val storedMessageIds = mutableSetOf<String>()
    val pendingCountPerType = mutableMapOf<String, Int>()
    val storeEvents: PublishRelay<StoredMessageEvent> = PublishRelay.create()
    val jsonAdapter: JsonAdapter<Message> = metrixMoshi.moshi.adapter(Message::class.java)
}
