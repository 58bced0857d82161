package ltd.dingdong.focus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({})
@KotlinRetention(RetentionLevel.BINARY)
@KotlinTarget(allowedTargets = {})
public @interface RelationMapping {
    Class<?> value();
    String entityColumn() default "";
    String parentColumn() default "";
}
