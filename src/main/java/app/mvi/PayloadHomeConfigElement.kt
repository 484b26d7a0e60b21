package app.mvi

/**
 * Marks a payload addressed to one home element (it carries that element's config).
 */
interface PayloadHomeConfigElement
