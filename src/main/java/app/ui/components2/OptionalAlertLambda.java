/*
 * Composable Function2 that draws an AppButton with onDismiss as its second argument and the
 * stored content as its label, or draws nothing when onDismiss is null. ScaffoldLayout builds it
 * from its dismiss callback and secondary label.
 */
package app.ui.components2;

public final class OptionalAlertLambda implements kotlin.jvm.functions.Function2 {

    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 content;

    public OptionalAlertLambda(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 content) {
        this.onDismiss = onDismiss;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
            // A defaulted dismiss in ScaffoldLayout arrives here as null, so no button is emitted
            // then.
            if (dismiss != null) {
                kotlin.jvm.functions.Function2 content = this.content;
                // composableLambda keeps one ComposableLambdaImpl under key -1394496517 across
                // recompositions and updates it with the newly built DelegatingContentLambda.
                AppButtonKt.AppButton(null, dismiss, false,
                        (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1394496517, true, new DelegatingContentLambda(content)),
                        composer, 3072, 5);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
