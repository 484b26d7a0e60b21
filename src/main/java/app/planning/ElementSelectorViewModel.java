package app.planning;

import kotlin.jvm.functions.Function1;

/**
 * Selects the element at a position of the list a search walks (AppArrayUtils.find asks it of each
 * element in order): the processing presenter takes the first predetermined response with 0.
 */
public class ElementSelectorViewModel<T> implements Function1<T, Boolean> {
    private final int position;
    private int seen;

    public ElementSelectorViewModel(int position) {
        this.position = position;
    }

    @Override
    public Boolean invoke(T element) {
        return seen++ == position;
    }
}
