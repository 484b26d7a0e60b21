/*
 * Maps between Java's eight primitive types plus void and their wrapper classes, and tests which
 * side of that mapping a Type falls on. toPrimitiveClass and toWrapperClass undo each other over
 * those nine pairs and return any other class unchanged.
 */
package json.internal;

import java.lang.reflect.Type;

public final class Primitives {
    public static boolean isPrimitiveClass(Type type) {
        // Only a Class can be primitive, so a ParameterizedType gives false; int.class and
        // void.class give true.
        return (type instanceof Class) && ((Class) type).isPrimitive();
    }

    public static boolean isWrapperClass(Type type) {
        // Checks by identity against the nine wrapper classes, Void included; int.class and
        // String.class both give false.
        return type == Integer.class || type == Float.class || type == Byte.class || type == Double.class || type == Long.class || type == Character.class || type == Boolean.class || type == Short.class || type == Void.class;
    }

    public static <T> Class<T> toPrimitiveClass(Class<T> clazz) {
        Class result;
        if (clazz == Integer.class) {
            result = Integer.TYPE;
        } else if (clazz == Float.class) {
            result = Float.TYPE;
        } else if (clazz == Byte.class) {
            result = Byte.TYPE;
        } else if (clazz == Double.class) {
            result = Double.TYPE;
        } else if (clazz == Long.class) {
            result = Long.TYPE;
        } else if (clazz == Character.class) {
            result = Character.TYPE;
        } else if (clazz == Boolean.class) {
            result = Boolean.TYPE;
        } else if (clazz == Short.class) {
            result = Short.TYPE;
        } else {
            // A class that is not one of the nine wrappers, such as String.class or int.class
            // itself, is returned as is.
            result = clazz == Void.class ? Void.TYPE : clazz;
        }
        return result;
    }

    public static <T> Class<T> toWrapperClass(Class<T> clazz) {
        Class result;
        Class voidWrapper;
        if (clazz == Integer.TYPE) {
            result = Integer.class;
        } else if (clazz == Float.TYPE) {
            result = Float.class;
        } else if (clazz == Byte.TYPE) {
            result = Byte.class;
        } else if (clazz == Double.TYPE) {
            result = Double.class;
        } else if (clazz == Long.TYPE) {
            result = Long.class;
        } else if (clazz == Character.TYPE) {
            result = Character.class;
        } else if (clazz == Boolean.TYPE) {
            result = Boolean.class;
        } else if (clazz == Short.TYPE) {
            result = Short.class;
        } else if (clazz == Void.TYPE) {
            // void maps to Void.class and returns here directly, with the same effect as setting
            // result.
            voidWrapper = Void.class;
            return voidWrapper;
        } else {
            result = clazz;
        }
        return result;
    }
}
