package app.ui.components2;

/**
 * Text slot of TextComposables (lambda4): shows the string as the holder's other text slots do (CheckboxColumnLabel.kt).
 */
public final class CheckboxColumnLambda extends CheckboxColumnLabel {

    public static final CheckboxColumnLambda INSTANCE = new CheckboxColumnLambda();
}
