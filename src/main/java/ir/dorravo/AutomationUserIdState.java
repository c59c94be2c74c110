/*
 * Two-state enum for whether an automation user id holds a value; getEntries returns a list of
 * both constants built once when the class initialises.
 */
package ir.dorravo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AutomationUserIdState {
    VALUED,
    EMPTY;

    private static final EnumEntries<AutomationUserIdState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AutomationUserIdState> getEntries() {
        return $ENTRIES;
    }
}
