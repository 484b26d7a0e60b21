package app.mvi

/**
 * Marks the state of a screen; its view model keeps it together with the loading flag.
 */
interface UiState
