/*
 * Memberless runtime marker annotation that may annotate only other annotation types, readable
 * through reflection.
 */
package Po;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@f_2(allowedTargets= b_2.ANNOTATION_CLASS)
@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
