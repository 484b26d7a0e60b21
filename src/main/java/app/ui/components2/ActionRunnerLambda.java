/*
 * Defers a one-argument call: invoke passes the argument stored at construction to the stored
 * action and returns kotlin.Unit.INSTANCE, dropping the action's own result.
 */
package app.ui.components2;

public final class ActionRunnerLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 action;
    public final Object argument;

    public ActionRunnerLambda(kotlin.jvm.functions.Function1 action, Object argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        action.invoke(argument);
        return kotlin.Unit.INSTANCE;
    }
}
