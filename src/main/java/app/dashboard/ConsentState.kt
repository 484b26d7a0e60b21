/*
 * Holds three mutable consent flags, all false unless set.
 */
package app.dashboard

class ConsentState(var marketing: Boolean = false, var analytics: Boolean = false, var necessary: Boolean = false)
