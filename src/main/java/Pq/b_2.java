/*
 * Runtime type-use annotation holding an optional string list.
 */
package Pq;

import Wq.F_2;
import Wq.h_2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@h_2
@F_2({})
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {
    // The empty default lets it be written without arguments.
    String[] value() default {};
}
