/*
 * Returns first when it is not null, otherwise defaultObj; a null default makes
 * Objects.requireNonNull throw a NullPointerException with message "defaultObj".
 */
package app.filter.cards;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class ObjectUtils {
    @NonNull
    public static <T> T firstNonNull(@Nullable final T first, @NonNull final T defaultObj) {
        if (first != null) {
            return first;
        } else {
            Objects.requireNonNull(defaultObj, "defaultObj");
            return defaultObj;
        }
    }
}
