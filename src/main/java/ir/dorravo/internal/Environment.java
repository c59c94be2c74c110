package ir.dorravo.internal;

import h0.e_2;

import java.util.Locale;

public enum Environment {
    DEVELOPMENT,
    ALPHA,
    BETA,
    STABLE;

    private static final a0.a_2 $ENTRIES = F.f_2.s(values());

    public static a0.a_2 getEntries() {
        return $ENTRIES;
    }

    @Override
    public String toString() {
        // STABLE gives "stable"; lowercasing uses the default locale.
        String lowerCase = name().toLowerCase(Locale.getDefault());
        e_2.d(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
