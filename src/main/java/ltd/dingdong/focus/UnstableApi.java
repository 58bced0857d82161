/*
 * Documented marker for methods, constructors and property getters. It is kept in class files but
 * is not visible through reflection at runtime. The Kotlin target list adds property getters,
 * which the Java target list does not cover.
 */
package ltd.dingdong.focus;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@kotlin.annotation.Target(
        allowedTargets = {AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER}
)
@MustBeDocumented
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
public @interface UnstableApi {
}
