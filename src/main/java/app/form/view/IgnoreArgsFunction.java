package app.form.view;



import kotlin.jvm.functions.Function4;

/**
 * Stateless four-argument function. Both constructors build the same object, and the int is
 * ignored.
 */
public final class IgnoreArgsFunction implements Function4 {
    public IgnoreArgsFunction() {}

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // The arguments are only checked for their text watcher types; the result is always Unit
        CharSequence text = (CharSequence) arg1;
        // A cast fails if the watcher passes other types. The values are unused afterwards.
        Integer start = (Integer) arg2;
        Integer count = (Integer) arg3;
        Integer after = (Integer) arg4;
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreArgsFunction(int unused) {}
}
