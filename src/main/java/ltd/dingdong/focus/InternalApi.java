/*
 * Opt-in marker for classes, methods and Kotlin properties: Kotlin code using a marked element
 * fails to compile unless it opts in, and the message warns that the API may change.
 */
package ltd.dingdong.focus;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps the marker in bytecode but not at runtime.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY})
@RequiresOptIn(level = RequiresOptIn.Level.ERROR,
        message = "This is internal API that may change frequently and without warning.")
public @interface InternalApi {
}
