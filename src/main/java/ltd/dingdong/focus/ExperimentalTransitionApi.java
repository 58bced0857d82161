/*
 * Opt-in marker: Kotlin callers of annotated transition animation APIs must opt in. It is kept in
 * class files but is not visible at runtime.
 */
package ltd.dingdong.focus;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@RequiresOptIn(
        message = "This is an experimental animation API for Transition. It may change in the future."
)
public @interface ExperimentalTransitionApi {
}
