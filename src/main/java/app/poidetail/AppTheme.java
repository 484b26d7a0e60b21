package app.poidetail;

import app.config.ResourceIds;
import app.dashboard.Segment;
import nr.l_2;

@C1.u_2(parameters = 1)
public final class AppTheme {

    public static final int stability = 0;
    @l_2
    public static final AppTheme INSTANCE = new AppTheme(0);

    public AppTheme() {
    }

    public AppTheme(int i) {
    }

    @C1.u_2(parameters = 0)
    public static final class ThemeTokens {

        @l_2
        public static final ThemeTokens INSTANCE = new ThemeTokens(0);

        /**
         * Created once when ThemeTokens initializes, and getTokens always returns this same
         * Segment.
         */
        @l_2
        public static final Segment tokens = new Segment.CodePart(ResourceIds.StringIds.poi_detail_title);
        /**
         * Takes its value from Segment.DEFAULT_OFFSET rather than a literal of its own.
         */
        public static final int stability = Segment.DEFAULT_OFFSET;

        public ThemeTokens() {
        }

        @l_2
        public final Segment getTokens() {
            return tokens;
        }

        public ThemeTokens(int i) {
        }
    }
}
