package app.theme;

/**
 * Resource ids of the theme module, by the names that callers read, resolved through the generated
 * app.R. DimenIds holds the colours that callers read with getColor, TextAppearanceIds the texts.
 */
public final class ThemeResourceIds {

    public static final class DimenIds {
        public static final int a = app.R.color.a;
        public static final int b = app.R.color.b;
        public static final int c = app.R.color.c;
        public static final int f = app.R.color.f;
    }

    public static final class DrawableIds {
        public static final int J1 = app.R.drawable.J1;
        public static final int K = app.R.drawable.K;
        public static final int O1 = app.R.drawable.O1;
        public static final int e2 = app.R.drawable.e2;
    }

    public static final class TextAppearanceIds {
        public static final int R = app.R.string.R;
        public static final int T0 = app.R.string.T0;
        public static final int k0 = app.R.string.k0;
        public static final int x = app.R.string.x;
    }
}
