package app.request.ui;

import Sm.e_2;

import com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment;

/**
 * Declares the injection entry point for RequestInfoFragment. Its only method fills an existing
 * fragment's members.
 */
@e_2(Um.c_2.class)
@hn.a_2(topLevelClass = RequestInfoFragment.class)
@jn.e_2
public interface RequestInfoFragmentSubcomponent {
    void injectRequestInfoFragment(RequestInfoFragment requestInfoFragment);
}
