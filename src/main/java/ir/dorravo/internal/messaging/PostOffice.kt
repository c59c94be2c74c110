/*
 * Holds the message store and a relay that publishes send-priority events to its current
 * subscribers. Also defines the priority values and the push-token message, whose type is
 * fcmToken.
 */
package ir.dorravo.internal.messaging

import com.jakewharton.rxrelay3.PublishRelay
import ir.dorravo.internal.messaging.message.Message
import ir.dorravo.internal.messaging.message.MessageStore

class PostOffice(val messageStore: MessageStore) {
    val sendPriorityRelay: PublishRelay<SendPriorityEvent> = PublishRelay.create()
}

enum class SendPriority {
    IMMEDIATE
}

class SendPriorityEvent(val sendPriority: SendPriority)

/**
 * Carries the push token.
 */
class FCMToken(val token: String) : Message("fcmToken")
