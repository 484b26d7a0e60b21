package app.mvi

/**
 * One-shot effect sent by a view model (navigation, toast, info messages): the effects are the
 * [NavEvent]s.
 */
typealias UiEffect = NavEvent

/**
 * The type of the effects a view model sends and its screen collects.
 */
typealias EffectType = NavEvent
