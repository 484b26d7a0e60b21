package app.internal;

public final class NullResultConverter implements ja.c_2 {

    /**
     * Shared instance; the class has no state.
     */
    public static final NullResultConverter INSTANCE = new NullResultConverter(0);

    public NullResultConverter() {
    }

    /**
     * Ignores the task and always returns null.
     */
    @Override
    public final Object a(ja.k_2 task) {
        return null;
    }

    public NullResultConverter(int i) {
    }
}
