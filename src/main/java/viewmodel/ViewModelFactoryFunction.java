/*
 * Casts its argument to ViewModelRequest.Params and returns
 * ViewModelFactoryHelper.createFromParams for it; other types throw ClassCastException.
 */
package viewmodel;

public final class ViewModelFactoryFunction implements kotlin.jvm.functions.Function1 {
    public ViewModelFactoryFunction() {}

    @Override
    public final Object invoke(Object params) {
        return ViewModelFactoryHelper.createFromParams(((ViewModelRequest.Params) params));
    }

    public ViewModelFactoryFunction(int i) {}
}
