/*
 * Declares a Checker Framework qualifier directly below TypeUseMarkerB. Through @UpperBoundFor,
 * int, long, float, double and boolean types carry at most this qualifier in that hierarchy.
 */
package ralratix;

import org.checkerframework.framework.qual.UpperBoundFor;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.TypeKind;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@UpperBoundFor(typeKinds = {TypeKind.INT, TypeKind.LONG, TypeKind.FLOAT, TypeKind.DOUBLE, TypeKind.BOOLEAN})
@SubtypeOf(TypeUseMarkerB.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface PrimitiveTypes { }
