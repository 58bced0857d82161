/*
 * Supplies locales from the JVM default and parses language tags, logging tags that resolve to the
 * undetermined locale but still returning them.
 */
package ltd.dingdong.focus;

import android.util.Log;

import java.util.Locale;

@StabilityInferred(parameters = 1)
public final class LocaleResolver implements LocaleProvider {
    public static final int STATE_NONE = 0;

    @Override
    @NotNull
    public LocaleList getLocales() {
        // Always builds a single-entry list from Locale.getDefault(), read at call time.
        return new LocaleList(CollectionUtils.listOf(new LocaleEntry(Locale.getDefault())));
    }

    @Override
    @NotNull
    public Locale parseLocale(@NotNull String languageTag) {
        Locale locale = Locale.forLanguageTag(languageTag);
        // An ill-formed tag such as en_US parses to an empty locale whose tag is und.
        if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
            Log.e(LocaleLog.getTag(), "The language tag " + languageTag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }
}
