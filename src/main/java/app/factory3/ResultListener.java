/*
 * Callback pair that reports either a typed result or a non-null AppError.
 */
package app.factory3;

import app.design.AppError;

import org.jetbrains.annotations.NotNull;

public interface ResultListener<P> {
    void onSuccess(P result);
    void onFailure(@NotNull AppError error);
}
