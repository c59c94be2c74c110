/*
 * Four release environments whose toString gives the lower-case constant name, for example STABLE
 * becomes "stable", using the device's default locale for the case conversion.
 */
package ir.dorravo.internal;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Environment {
    DEVELOPMENT,
    ALPHA,
    BETA,
    STABLE;

    private static final EnumEntries<Environment> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Environment> getEntries() {
        return $ENTRIES;
    }

    @Override
    public String toString() {
        return name().toLowerCase(Locale.getDefault());
    }
}
