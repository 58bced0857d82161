package ltd.dingdong.focus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Applies to classes only. Class retention keeps it in bytecode but hides it from runtime
 * reflection.
 */
@Documented
@Retention(value = RetentionPolicy.CLASS)
@Target(value = ElementType.TYPE)
@KotlinRetention(AnnotationRetention.BINARY)
@KotlinTarget(allowedTargets = AnnotationTarget.CLASS)
@MarkerMetadata
@MarkerRequirement
public @interface TypeMarker {
}
