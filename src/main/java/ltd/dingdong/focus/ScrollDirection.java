/*
 * Lists two scroll directions; the entries list is built once from values() and shared by every
 * getEntries call.
 */
package ltd.dingdong.focus;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ScrollDirection {
    TOP_DOWN,
    BOTTOM_UP;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<ScrollDirection> getEntries() {
        return ENTRIES;
    }
}
