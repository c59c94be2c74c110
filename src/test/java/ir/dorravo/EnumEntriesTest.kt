/*
 * Checks that each enum's getEntries lists its constants in the same order as values(). It also
 * checks that Environment returns the identical list object on repeated calls and that STABLE
 * prints as "stable".
 */
package ir.dorravo

import ir.dorravo.attribution.AttributionStatus
import ir.dorravo.internal.Environment
import org.junit.Assert.*
import org.junit.Test

class EnumEntriesTest {
    @Test
    fun entriesAreTheConstantsInDeclarationOrderOnEveryCall() {
        // Compares against a written-out list, fixing VALUED before EMPTY.
        assertEquals(listOf(AutomationUserIdState.VALUED, AutomationUserIdState.EMPTY), AutomationUserIdState.getEntries())
        assertEquals(DeviceStoreSourceType.values().toList(), DeviceStoreSourceType.getEntries())
        assertEquals(AttributionStatus.values().toList(), AttributionStatus.getEntries())
        assertEquals(Environment.values().toList(), Environment.getEntries())
        assertSame(Environment.getEntries(), Environment.getEntries())
        assertEquals("stable", Environment.STABLE.toString())
    }
}
