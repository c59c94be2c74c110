package ir.dorravo;

/**
 * Reordering these constants changes the order of values() and of the entries built from it.
 */
public enum DeviceStoreSourceType {
    GOOGLE_PLAY,
    HUAWEI,
    CAFEBAZAAR,
    MYKET;

    private static final a0.a_2 $ENTRIES = F.f_2.s(values());

    public static a0.a_2 getEntries() {
        return $ENTRIES;
    }
}
