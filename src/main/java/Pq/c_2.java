/*
 * Memberless runtime annotation for type uses and type parameters, meta-annotated with F_2 naming
 * b_2 and G_2 listing two I_2 bound constants.
 */
package Pq;

import Wq.F_2;
import Wq.G_2;
import Wq.I_2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@F_2(b_2.class)
@G_2({I_2.EXPLICIT_LOWER_BOUND, I_2.EXPLICIT_UPPER_BOUND})
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {}
