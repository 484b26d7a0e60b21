package app.base;

/**
 * Base of the work app's list and request presenters (app/planning): they share no state through
 * it; each subclass holds its own view, use cases and lifecycle calls.
 */
public abstract class BasePresenter {
}
