package app.ui.components2;

/**
 * Runs the action with the argument stored at construction and discards the action's result.
 */
public final class ActionRunnerLambda implements mp.a_2 {
    public final mp.l_2 action;
    public final Object argument;

    public ActionRunnerLambda(mp.l_2 action, Object argument) {
        this.action = action;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        action.invoke(argument);
        return Oo.I0_2.a;
    }
}
