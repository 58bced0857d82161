/*
 * Annotation for methods and property getters carrying one required scheme string; CLASS retention
 * keeps it out of runtime reflection.
 */
package ltd.dingdong.focus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
@e42(allowedTargets = {Kd.FUNCTION, Kd.PROPERTY_GETTER})
@YC1(Id.BINARY)
@Ut0
public @interface DeepLinkScheme {
   String scheme();
}
