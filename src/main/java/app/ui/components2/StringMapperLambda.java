package app.ui.components2;

/**
 * Casts its argument to String and returns what AppSearchTopBarKt.AppSearchTopBar$lambda$5 returns
 * for it. Any other type throws ClassCastException.
 */
public final class StringMapperLambda implements kotlin.jvm.functions.Function1 {
    public StringMapperLambda() {}

    @Override
    public Object invoke(Object valueObject) {
        String value = (String) valueObject;
        return AppSearchTopBarKt.AppSearchTopBar$lambda$5(value);
    }

    public StringMapperLambda(int ignored) {}
}
