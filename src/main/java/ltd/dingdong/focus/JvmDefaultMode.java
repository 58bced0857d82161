/*
 * Defines an annotation for methods that is kept at runtime and that Kotlin allows on functions
 * and properties. Kotlin reports any use of it as an error and points to the -Xjvm-default modes
 * all or all-compatibility instead.
 */
package ltd.dingdong.focus;

import kotlin.DeprecationLevel;
import kotlin.SinceKotlin;
import kotlin.annotation.AnnotationTarget;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@kotlin.Deprecated(message = "Switch to new -Xjvm-default modes: `all` or `all-compatibility`", level = DeprecationLevel.ERROR)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY})
@SinceKotlin(version = "1.2")
public @interface JvmDefaultMode {
}
