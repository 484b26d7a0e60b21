package app.mvi

/**
 * Marks the contract of a screen: the interface or object that groups its State, Event,
 * Action and Route types.
 */
interface UiContract
