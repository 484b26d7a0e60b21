package app.request.ui;

import Sm.e_2;

@e_2(Um.c_2.class)
@hn.a_2(
    topLevelClass = TransitionRecordHistoryFragment.class
)
@jn.e_2
public interface TransitionRecordHistoryFragmentInjector {

    /**
     * Fills the injected members of the given fragment.
     */
    public void inject(TransitionRecordHistoryFragment fragment);
}
