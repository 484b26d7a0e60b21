package app.ui.components2;

import androidx.compose.foundation.layout.RowScope;

/**
 * Adapts a three-argument content function into a two-argument composable by supplying the stored
 * row scope as its receiver. When the call is not skipped, content runs with that scope, the
 * composer and flag 0, which marks every parameter's state as uncertain.
 */
public final class DelegatingLayoutLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3 content;
    public final RowScope insets;

    /**
     * The constructor accepts only RowScopeInstance, although the field is typed as the broader
     * RowScope.
     */
    public DelegatingLayoutLambda(kotlin.jvm.functions.Function3 content, androidx.compose.foundation.layout.RowScopeInstance insets) {
        this.content = content;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = (((Number) changedObject).intValue() & 3);
        // Skip when the inputs are unchanged and the composer can skip.
        if (changed != 2 || !composer.getSkipping()) {
            content.invoke(insets, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
