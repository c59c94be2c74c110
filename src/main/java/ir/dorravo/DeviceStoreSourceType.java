/*
 * Enumerates four store source types; getEntries returns a list of them, in declaration order,
 * built once from values() when the class initialises.
 */
package ir.dorravo;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceStoreSourceType {
    GOOGLE_PLAY,
    HUAWEI,
    CAFEBAZAAR,
    MYKET;

    private static final EnumEntries<DeviceStoreSourceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DeviceStoreSourceType> getEntries() {
        return $ENTRIES;
    }
}
