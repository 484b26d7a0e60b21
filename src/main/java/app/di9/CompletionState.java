/*
 * Lists three states, in ordinal order: incomplete, complete and error.
 */
package app.di9;

public enum CompletionState {
    INCOMPLETE, COMPLETE, ERROR
}
