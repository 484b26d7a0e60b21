package Po;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specify that a given annotated annotation type can only be applied to a declaration of the specified <code>allowedTargets</code>.
 */
@f_2(allowedTargets= b_2.ANNOTATION_CLASS)
@c_2
@Target({ElementType.ANNOTATION_TYPE})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {
    // This has no default, so every use must list allowedTargets. f_2 applies this to its own
    // declaration too.
    b_2[] allowedTargets();
}
