/*
 * Memberless type-use annotation; lacking Retention, it gets CLASS retention and is not visible
 * through reflection.
 */
package Pq;

import Wq.w_2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@w_2(b_2.class)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface d_2 {}
