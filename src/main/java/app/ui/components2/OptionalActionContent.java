/*
 * Composable content that draws an AppButton running the stored action, with the stored content
 * wrapped as the button's composable argument, and draws nothing when the action is null.
 * ScaffoldContent builds one around its action and actionContent and hands it to topAppBar.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class OptionalActionContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    
    public final kotlin.jvm.functions.Function2 content;
    
    public OptionalActionContent(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function2 content) {
        super();
        this.action = action;
        this.content = content;
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            kotlin.jvm.functions.Function0 action = this.action;
            // With a null action no AppButton call is made, so this slot stays empty.
            if (action != null) {
                kotlin.jvm.functions.Function2 content = this.content;
                AppButtonKt.AppButton(
                    null,
                    action,
                    false,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(
                        composer,
                        -851853570,
                        true,
                        new DelegatingContentLambda(content)
                    ),
                    composer,
                    3072,
                    5);
            }
        }
        return Unit.INSTANCE;
    }
}
