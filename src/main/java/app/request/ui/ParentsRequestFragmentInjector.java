package app.request.ui;

import Sm.e_2;

@e_2(Um.c_2.class)
@hn.a_2(
    topLevelClass = ParentsRequestFragment.class
)
@jn.e_2
public interface ParentsRequestFragmentInjector {
    /**
     * Fills the injected members of the given ParentsRequestFragment.
     */
    void inject(ParentsRequestFragment someFragment);
}
