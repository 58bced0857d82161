package ltd.dingdong.focus;

public enum ScrollDirection {
    TOP_DOWN,
    BOTTOM_UP;

    /**
     * Built once from values(), so getEntries never copies the array again.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ScrollDirection> getEntries() {
        return ENTRIES;
    }
}
