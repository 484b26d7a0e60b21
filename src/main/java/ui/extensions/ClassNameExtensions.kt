package ui.extensions

import kotlin.reflect.KClass

/**
 * The simple name of this object's class, used as the tag of log lines.
 */
fun Any.getClassName(): String = this::class.java.simpleName

/**
 * The simple name of this class, used as the tag of log lines; an anonymous class gives its JVM name.
 */
fun KClass<*>.getKClassName(): String = simpleName ?: java.name
