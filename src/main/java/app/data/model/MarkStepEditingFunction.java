package app.data.model;

import mp.l_2;

/**
 * Exposes markStepEditing as a function; a non-State argument makes the cast throw.
 */
public final class MarkStepEditingFunction implements l_2 {
    @Override
    public final Object invoke(Object p0) {
        return RequestCreationViewModel.markStepEditing((RequestCreationViewContract.State) p0);
    }
}
