/*
 * Drives a MessageCourier built over the started component's store. It checks storing, duplicate
 * rejection, the per-type pending limit with its delayed summary warning, and how push tokens are
 * stored. Log lines are read back from Robolectric's ShadowLog under the EventStore tag.
 */
package ir.dorravo.internal.messaging.message

import android.content.Context
import android.util.Log
import ir.dorravo.attribution.CoreComponentHolder
import ir.dorravo.di.CoreComponent
import ir.dorravo.internal.MetrixConfig
import ir.dorravo.internal.init.CoreInitializer
import ir.dorravo.internal.messaging.FCMToken
import ir.dorravo.internal.messaging.PostOffice
import ir.dorravo.internal.messaging.SendPriority
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MessageCourierTest {
    private fun start(): CoreComponent {
        Robolectric.setupContentProvider(CoreInitializer::class.java)
        return CoreComponentHolder.coreComponent
    }

    /**
     * Returns the messages logged under EventStore at one level, in logging order.
     */
    private fun logs(level: Int) = ShadowLog.getLogsForTag("EventStore").filter { it.type == level }.map { it.msg }

    @Test
    fun newMessagesAreStoredOnceAndWithinThePendingLimit() {
        val component = start()
        // Lowers the per-type limit to 2 before any message is sent, so a few sends reach it.
        component.context().getSharedPreferences(MetrixConfig.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
            .putInt("maxPendingMessagesPerType", 2).commit()
        val store = component.messageStore()
        // A fresh PostOffice over the shared store lets the test observe its own priority relay.
        val postOffice = PostOffice(store)
        val courier = MessageCourier(postOffice)
        val storeEvents = store.storeEvents.test()
        val priorityEvents = postOffice.sendPriorityRelay.test()

        val first = Message("custom")
        courier.newMessage(first, SendPriority.IMMEDIATE, persist = true)
        val stored = store.storedMessages.single()
        assertSame(first, stored.message)
        assertTrue(stored.persist)
        assertSame(stored, storeEvents.values().single().storedMessage)
        assertEquals(SendPriority.IMMEDIATE, priorityEvents.values().single().sendPriority)

        // Same id as the first message: nothing new is stored, and one error naming that id is
        // logged.
        courier.newMessage(Message("custom", first.id), SendPriority.IMMEDIATE)
        assertEquals(1, store.storedMessages.size)
        assertTrue(logs(Log.ERROR).single().contains(first.id))

        // Four more custom messages against a limit of 2: one is stored and three are ignored. The
        // first ignored message warns at once, and the next two are held.
        repeat(4) { courier.newMessage(Message("custom"), SendPriority.IMMEDIATE) }
        assertEquals(2, store.pendingCountPerType["custom"])
        assertEquals(2, storeEvents.values().size)
        assertEquals(1, logs(Log.WARN).size)
        // Advancing the main looper runs the delayed callback, which prints the summary of the two
        // held warnings.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals("2 more messages with type custom were ignored, 2 are pending", logs(Log.WARN)[1])
    }

    @Test
    fun pushTokenIsStoredAsAnImmediateMessage() {
        val component = start()
        val store = component.messageStore()
        // A null or empty token stores nothing.
        component.messageCourier().pushTokenReceived(null)
        component.messageCourier().pushTokenReceived("")
        assertTrue(store.storedMessages.isEmpty())

        component.messageCourier().pushTokenReceived("abc")
        val stored = store.storedMessages.single()
        assertEquals("abc", (stored.message as FCMToken).token)
        assertEquals(SendPriority.IMMEDIATE, stored.sendPriority)
    }
}
