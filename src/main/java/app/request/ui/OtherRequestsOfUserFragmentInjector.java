package app.request.ui;

import Sm.e_2;

import com.zenvemex.create_request.presentation.my_work.view.OtherRequestsOfUserFragment;

/**
 * Entry point that injects the dependencies of {@link OtherRequestsOfUserFragment}.
 */
@e_2(Um.c_2.class)
@hn.a_2(topLevelClass = OtherRequestsOfUserFragment.class)
@jn.e_2
public interface OtherRequestsOfUserFragmentInjector {
    /**
     * Takes the fragment whose dependencies are to be injected.
     */
    void inject(OtherRequestsOfUserFragment fragment);

}
