package ltd.dingdong.focus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source retention means the compiler drops this annotation, so no class file or reflection ever
 * sees it.
 */
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE, ElementType.ANNOTATION_TYPE})
@KotlinRetention(RetentionScope.SOURCE)
@KotlinTarget(allowedTargets = {TargetKind.CLASS, TargetKind.ANNOTATION_CLASS, TargetKind.TYPE_PARAMETER, TargetKind.PROPERTY, TargetKind.FIELD, TargetKind.LOCAL_VARIABLE, TargetKind.VALUE_PARAMETER, TargetKind.CONSTRUCTOR, TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER, TargetKind.TYPE, TargetKind.EXPRESSION, TargetKind.FILE, TargetKind.TYPEALIAS})
@Retention(RetentionPolicy.SOURCE)
public @interface NameList {
    // names has no default value, so every use has to supply the array, even if empty.
    String[] names();
}
