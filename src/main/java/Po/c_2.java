/*
 * Marker annotation without members, retained at runtime and applicable only to annotation type
 * declarations.
 */
package Po;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@f_2(allowedTargets= b_2.ANNOTATION_CLASS)
@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
