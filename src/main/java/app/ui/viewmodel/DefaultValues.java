/*
 * Holds constants. DEFAULT_INT and HOLDER_INT are both 0, and the nested holder keeps one
 * Segment.CodePart built from ResourceIds.StringIds.default_theme.
 */
package app.ui.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;

import app.config.ResourceIds;
import app.dashboard.Segment;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class DefaultValues {
    public static final int DEFAULT_INT = 0;
    @NotNull
    public static final DefaultValues INSTANCE = new DefaultValues();

    public DefaultValues() {
    }

    public DefaultValues(int i) {
    }

    @StabilityInferred(parameters = 1)
    public static final class DefaultValuesHolder {
        public static final int HOLDER_INT = 0;
        @NotNull
        public static final DefaultValuesHolder INSTANCE = new DefaultValuesHolder();
        /**
         * Created once, when DefaultValuesHolder is first initialized, so getTheme() returns the
         * same Segment object on every call.
         */
        public static final Segment defaultTheme = new Segment.CodePart(ResourceIds.StringIds.default_theme);

        public DefaultValuesHolder() {
        }

        @NotNull
        public final Segment getTheme() {
            return defaultTheme;
        }

        public DefaultValuesHolder(int i) {
        }
    }
}
