package app.request.ui;

import dagger.hilt.InstallIn;

import com.zenvemex.create_request.presentation.my_work.view.OtherRequestsOfUserFragment;

/**
 * Entry point that injects the dependencies of {@link OtherRequestsOfUserFragment}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = OtherRequestsOfUserFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OtherRequestsOfUserFragmentInjector {
    /**
     * Takes the fragment whose dependencies are to be injected.
     */
    void inject(OtherRequestsOfUserFragment fragment);

}
