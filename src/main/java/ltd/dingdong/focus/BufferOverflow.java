/*
 * Three strategies for a full buffer, plus a cached EnumEntries list returned by getEntries.
 */
package ltd.dingdong.focus;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BufferOverflow {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static EnumEntries<BufferOverflow> getEntries() {
        return entries;
    }
}
