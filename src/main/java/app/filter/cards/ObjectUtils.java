package app.filter.cards;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class ObjectUtils {
    @NonNull
    public static Object firstNonNull(@Nullable final Object first, @NonNull final Object defaultObj) {
        if (first != null) {
            return first;
        } else {
            Objects.requireNonNull(defaultObj, "defaultObj");
            return defaultObj;
        }
    }
}
