package app.request.ui;

import dagger.hilt.InstallIn;

import com.zenvemex.create_request.presentation.my_work.view.RequestDetailFragment;

/**
 * Declares the injection entry point for RequestDetailFragment. Its only method fills an existing
 * fragment's members.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RequestDetailFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RequestInfoFragmentSubcomponent {
    void injectRequestInfoFragment(RequestDetailFragment requestInfoFragment);
}
