/*
 * Annotation holding a target Class plus optional entity and parent column names, both empty by
 * default.
 */
package ltd.dingdong.focus;

import kotlin.annotation.AnnotationRetention;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * With CLASS retention it stays in class files but is not visible at runtime, and the empty target
 * list allows it only as an annotation member.
 */
@Retention(RetentionPolicy.CLASS)
@Target({})
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {})
public @interface RelationMapping {
    Class<?> value();
    String entityColumn() default "";
    String parentColumn() default "";
}
