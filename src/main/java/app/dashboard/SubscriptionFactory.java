/*
 * Wraps an int in Part.CodePart or a long in Part.LongPart; each call builds a new, non-null Part.
 */
package app.dashboard;

import org.jetbrains.annotations.NotNull;

public final class SubscriptionFactory {
    @NotNull
    public static final Part createIntExpression(int value) {
        return new Part.CodePart(value);
    }

    @NotNull
    public static final Part createLongExpression(long value) {
        return new Part.LongPart(value);
    }
}
