package ir.dorravo.attribution;

/**
 * UNKNOWN is a separate constant alongside the three attribution outcomes.
 */
public enum AttributionStatus {
    ATTRIBUTED,
    NOT_ATTRIBUTED_YET,
    ATTRIBUTION_NOT_NEEDED,
    UNKNOWN;

    private static final a0.a_2 $ENTRIES = F.f_2.s(values());

    public static a0.a_2 getEntries() {
        return $ENTRIES;
    }
}
