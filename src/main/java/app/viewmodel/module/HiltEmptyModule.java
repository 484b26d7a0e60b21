/*
 * Declares an empty final class with no fields or methods.
 */
package app.viewmodel.module;

public final class HiltEmptyModule {
}
