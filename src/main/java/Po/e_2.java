package Po;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Accepted only on annotation types; value falls back to a_2.RUNTIME when omitted.
 */
@f_2(allowedTargets= b_2.ANNOTATION_CLASS)
@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {

    /**
     * @return the value by which the annotation annotated with this annotation will be retained.
     */
    a_2 value() default a_2.RUNTIME;
}
