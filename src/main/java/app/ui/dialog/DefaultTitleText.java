package app.ui.dialog;

public final class DefaultTitleText implements mp.q_2 {
    public static final DefaultTitleText INSTANCE = new DefaultTitleText(0);

    public DefaultTitleText() {}

    @Override
    public final Object J(Object object, Object composer, Object integer) {
        String text = (String) object;
        r1.t_2 $composer = (r1.t_2) composer;

        ((Number) integer).intValue();

        $composer.M(264640373);
        // A null text falls back to "All"; an empty string passes through unchanged.
        String string = text == null ? "All" : text;

        $composer.o0();
        return string;
    }

    public DefaultTitleText(int i) {}
}
