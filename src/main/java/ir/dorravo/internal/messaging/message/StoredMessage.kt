/*
 * Pairs a message with its send priority and persist flag; the event wraps one stored message.
 */
package ir.dorravo.internal.messaging.message

import ir.dorravo.internal.messaging.SendPriority

class StoredMessage(val message: Message, val sendPriority: SendPriority, val persist: Boolean)

class StoredMessageEvent(val storedMessage: StoredMessage)
