/*
 * Repeatable runtime annotation for methods and constructors that carries field names and a value
 * list; several uses on one element are gathered into the nested a_3 container.
 */
package Pq;

import Wq.A_2;
import Wq.p_2;
import Wq.x_2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@p_2
@x_2(qualifier = b_2.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@Repeatable(a_2.a_3.class)
public @interface a_2 {

    @A_2("value")
    String[] fields();

    // The container keeps retention at least as long as a_2 and targets within a_2's, otherwise
    // the Repeatable declaration does not compile.
    @p_2
    @x_2(qualifier = b_2.class)
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @interface a_3 {
        a_2[] value();
    }

    String[] value() default "this";
}
