package ltd.dingdong.focus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allowed on classes and methods. It is kept in class files but is not visible through reflection
 * at run time.
 */
@Target({ElementType.TYPE, ElementType.METHOD})
@Documented
@KotlinRetention(RetentionKind.BINARY)
@Retention(RetentionPolicy.CLASS)
@KotlinTarget(allowedTargets = {TargetKind.FUNCTION, TargetKind.CLASS})
@KotlinDocumented
public @interface TypeAndMethodMarker {
}
