/*
 * Three selection states (none, a selection range or a cursor), with an entries list built from
 * values().
 */
package ltd.dingdong.focus;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SelectionMode {
    None,
    Selection,
    Cursor;

    @NotNull
    public static EnumEntries<SelectionMode> getEntries() {
        return entries;
    }

    /**
     * Built once when the class loads, so getEntries returns the same list on every call.
     */
    private static final EnumEntries<SelectionMode> entries = EnumEntriesKt.enumEntries(values());
}
