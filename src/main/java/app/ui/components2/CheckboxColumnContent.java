package app.ui.components2;

/**
 * Text slot of TextComposables (lambda6): shows the string as the holder's other text slots do (CheckboxColumnLabel.kt).
 */
public final class CheckboxColumnContent extends CheckboxColumnLabel {

    public static final CheckboxColumnContent INSTANCE = new CheckboxColumnContent();
}
