/*
 * Hilt entry point in the fragment component whose inject method accepts a MyWorkFragment2 and has
 * the generated component fill that fragment's injected fields.
 */
package app.request.ui;

import dagger.hilt.InstallIn;

import com.zenvemex.create_request.presentation.my_work.view.MyWorkFragment2;

/**
 * Entry point that injects the dependencies of {@link MyWorkFragment2}.
 */
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyWorkFragment2.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OtherRequestsOfUserFragmentInjector {
    void inject(MyWorkFragment2 fragment);

}
