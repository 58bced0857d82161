package ltd.dingdong.focus;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps the annotation in class files but not at runtime, and only fields may
 * carry it.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD})
@YC1(Id.BINARY)
@e42(allowedTargets = Kd.FIELD)
@r41
public @interface FieldMarker {
}
