/*
 * Declares a Hilt entry point in the fragment component whose single method injects members into
 * an existing MyWorkFragment.
 */
package app.request.ui;

import dagger.hilt.InstallIn;

import com.zenvemex.create_request.presentation.my_work.view.MyWorkFragment;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MyWorkFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyWorkSubcomponent {
    void injectMyWorkFragment(MyWorkFragment myWorkFragment);
}
