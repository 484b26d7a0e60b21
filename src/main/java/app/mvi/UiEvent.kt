package app.mvi

/**
 * Marks an event that a screen sends to its view model.
 */
interface UiEvent
