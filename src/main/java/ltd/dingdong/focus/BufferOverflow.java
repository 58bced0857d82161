package ltd.dingdong.focus;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    /**
     * Built once from values(), so every getEntries call returns the same list.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries<BufferOverflow> getEntries() {
        return entries;
    }
}
