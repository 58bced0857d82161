/*
 * Turns JSON text into typed lists of deny-page settings and deny-page examples through GsonUtils.
 * Both methods treat empty input as an empty list and otherwise parse with a TypeToken, so the
 * list elements are built as the target classes. The outer static methods only forward to the
 * Companion.
 */
package ltd.dingdong.focus.utils;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ltd.dingdong.focus.NotNull;
import ltd.dingdong.focus.StabilityInferred;
import com.google.gson.reflect.TypeToken;
import ltd.dingdong.focus.mvvm.model.net.api.FastDenyPageExample;
import ltd.dingdong.focus.mvvm.view.tab_lock.setting.TheDenyPage;

@StabilityInferred(parameters = 1)
public final class MyGsonUtil {
    public static final int $stable = 0;
    @NotNull
    public static final Companion Companion = new Companion(null);

    // the Companion's members as statics, the form Kotlin callers use
    public static List<TheDenyPage> jsonToTheDenyPageList(String json) {
        return Companion.jsonToTheDenyPageList(json);
    }

    public static List<FastDenyPageExample> jsonToFastDenyPageExampleList(String json) {
        return Companion.jsonToFastDenyPageExampleList(json);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final List<TheDenyPage> jsonToTheDenyPageList(@NotNull String json) {
            Intrinsics.checkNotNullParameter(json, "string");
            // Empty input returns a new mutable list instead of being passed to the parser.
            if (json.length() == 0) {
                return new ArrayList();
            }
            // The anonymous TypeToken subclass keeps the full List<TheDenyPage> type at runtime,
            // so elements are created as TheDenyPage objects rather than generic maps.
            Object obj = GsonUtils.fromJson(json, new TypeToken<List<TheDenyPage>>() {
            }.getType());
            // If the JSON parses to null, for example the text "null", this check throws a
            // NullPointerException instead of returning null.
            Intrinsics.checkNotNullExpressionValue(obj, "fromJson(...)");
            return (List) obj;
        }

        @NotNull
        public final List<FastDenyPageExample> jsonToFastDenyPageExampleList(@NotNull String json) {
            Intrinsics.checkNotNullParameter(json, "string");
            if (json.length() == 0) {
                return new ArrayList();
            }
            // Same pattern as above, with FastDenyPageExample as the element type.
            Object obj = GsonUtils.fromJson(json, new TypeToken<List<FastDenyPageExample>>() {
            }.getType());
            Intrinsics.checkNotNullExpressionValue(obj, "fromJson(...)");
            return (List) obj;
        }
    }
}
