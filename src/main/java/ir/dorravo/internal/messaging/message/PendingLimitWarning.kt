/*
 * Reads the pending count when the summary is built, not when each warning was held. With two held
 * warnings and two pending messages it reads "2 more messages with type custom were ignored, 2 are
 * pending".
 */
package ir.dorravo.internal.messaging.message

import ir.dorravo.internal.log.LogAggregator
import ir.dorravo.internal.log.LogItem

/**
 * Sums up the limit warnings held for a message type into one line.
 */
class PendingLimitWarning(private val message: Message, private val store: MessageStore) : LogAggregator {
    override fun summarize(held: List<LogItem>) =
        "${held.size} more messages with type ${message.type} were ignored, " +
            "${store.pendingCountPerType[message.type]} are pending"
}
