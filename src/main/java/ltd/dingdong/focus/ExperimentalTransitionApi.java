package ltd.dingdong.focus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept in class files but not visible to runtime reflection; callers must opt in.
 */
@Retention(RetentionPolicy.CLASS)
@KotlinRetention(AnnotationRetention.BINARY)
@RequiresOptIn(
        message = "This is an experimental animation API for Transition. It may change in the future."
)
public @interface ExperimentalTransitionApi {
}
