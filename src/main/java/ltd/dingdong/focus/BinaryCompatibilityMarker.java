/*
 * Declares a marker annotation with no members that is written into class files but not kept for
 * runtime reflection, with CLASS retention for Java and BINARY for Kotlin. It can be placed on
 * types, methods, constructors, parameters, annotations and Kotlin property accessors, and it
 * appears in generated documentation.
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
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR,
        ElementType.ANNOTATION_TYPE})
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.ANNOTATION_CLASS,
        AnnotationTarget.CLASS, AnnotationTarget.VALUE_PARAMETER})
@MustBeDocumented
public @interface BinaryCompatibilityMarker {

}
