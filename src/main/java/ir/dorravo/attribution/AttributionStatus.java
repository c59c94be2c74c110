/*
 * Four attribution states, from ATTRIBUTED to UNKNOWN; getEntries returns a list of the constants
 * built once when the enum class initialises.
 */
package ir.dorravo.attribution;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AttributionStatus {
    ATTRIBUTED,
    NOT_ATTRIBUTED_YET,
    ATTRIBUTION_NOT_NEEDED,
    UNKNOWN;

    private static final EnumEntries<AttributionStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AttributionStatus> getEntries() {
        return $ENTRIES;
    }
}
