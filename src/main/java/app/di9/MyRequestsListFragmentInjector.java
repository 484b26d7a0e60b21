package app.di9;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in the fragment component for injecting MyRequestsListFragment's
 * fields (see HiltMyRequestFragment.inject).
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyRequestsListFragment.class
)
@GeneratedEntryPoint
public interface MyRequestsListFragmentInjector {
  void injectMyRequestsListFragment(MyRequestsListFragment fragment);
}
