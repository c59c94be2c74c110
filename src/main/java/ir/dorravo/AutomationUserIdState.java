package ir.dorravo;

public enum AutomationUserIdState {
    VALUED,
    EMPTY;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final a0.a_2 $ENTRIES = F.f_2.s(values());

    public static a0.a_2 getEntries() {
        return $ENTRIES;
    }
}
