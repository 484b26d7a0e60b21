package app.ui.components2;

/**
 * Casts its argument to String and returns what AppPasswordFieldKt.AppPasswordField$lambda$4
 * returns for it. Any other type throws ClassCastException.
 */
public final class StringLookupLambda implements kotlin.jvm.functions.Function1 {
    public StringLookupLambda() {}

    @Override
    public Object invoke(Object valueObject) {
        String value = (String) valueObject;
        return AppPasswordFieldKt.AppPasswordField$lambda$4(value);
    }

    public StringLookupLambda(int ignored) {}
}
