package app.ui.components2;

/**
 * Text slot of TextComposables (lambda5): shows the string as the holder's other text slots do (CheckboxColumnLabel.kt).
 */
public final class CollapsibleCheckboxColumnContent extends CheckboxColumnLabel {

    public static final CollapsibleCheckboxColumnContent INSTANCE = new CollapsibleCheckboxColumnContent();
}
