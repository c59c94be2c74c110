/*
 * Adds outgoing messages to the post office's message store. A message is dropped if its id is
 * already stored or its type has hit the pending limit. Otherwise it is stored, announced on
 * storeEvents, counted for its type, and its priority is relayed.
 */
package ir.dorravo.internal.messaging.message

import ir.dorravo.MetrixConfigKt.getMaxPendingMessagesPerType
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.messaging.FCMToken
import ir.dorravo.internal.messaging.PostOffice
import ir.dorravo.internal.messaging.SendPriority
import ir.dorravo.internal.messaging.SendPriorityEvent
import ir.dorravo.utils.common.millis

/**
 * This is a set of all high-level functions to send messages.
 */
internal class MessageCourier(private val postOffice: PostOffice) {

    fun newMessage(message: Message, sendPriority: SendPriority, persist: Boolean = false) {
        with(postOffice.messageStore) {
            // storedMessageIds is filled alongside storedMessages below, so a repeated id is
            // logged and discarded before any count changes.
            if (message.id in storedMessageIds) {
                Mlog.error("EventStore", "Attempted to store message with duplicate id", "Message" to jsonAdapter.toJson(message))
                return
            }

            val currMessageTypeCount = pendingCountPerType[message.type] ?: 0
            // A missing map entry counts as zero; with a limit of 50 and 50 pending, the message
            // is refused.
            if (currMessageTypeCount >= getMaxPendingMessagesPerType(config)) {
                Mlog.warn.message("Ignoring message with type ${message.type}, too many messages of this type are already pending").withTag("EventStore")
                    .withData("Pending Count", pendingCountPerType[message.type])
                    .aggregate("message_type_limit", millis(500L), PendingLimitWarning(message, this))
                    .log()
                return
            }

            val storedMessage = StoredMessage(message, sendPriority, persist)
            storedMessages.add(storedMessage)
            storedMessageIds.add(message.id)
            storeEvents.accept(StoredMessageEvent(storedMessage))

            // The count rises only after storing, so rejected messages never raise it.
            pendingCountPerType[message.type] = currMessageTypeCount + 1

            // Notify the post office of the new message's send priority
            postOffice.sendPriorityRelay.accept(SendPriorityEvent(sendPriority))
        }
    }

    /**
     * Store a push token message in the event store.
     */
    fun pushTokenReceived(token: String?) {
        // Null or empty tokens queue nothing.
        if (token.isNullOrEmpty()) return
        newMessage(FCMToken(token), SendPriority.IMMEDIATE)
    }
}
