package app.ui.components2;

/**
 * Casts its argument to String and returns what AppSearchTopBarKt.AppSearchTopBar$lambda$4 returns
 * for it. Any other type throws ClassCastException.
 */
public final class StringFormatterLambda implements kotlin.jvm.functions.Function1 {
    public StringFormatterLambda() {}

    @Override
    public Object invoke(Object valueObject) {
        String value = (String) valueObject;
        return AppSearchTopBarKt.AppSearchTopBar$lambda$4(value);
    }

    public StringFormatterLambda(int ignored) {}
}
