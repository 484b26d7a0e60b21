/*
 * Entry point installed in Hilt's FragmentComponent. Its inject method fills the injected members
 * of a MyRequestsMapFragment from that fragment's component.
 */
package app.di9;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapFragment;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyRequestsMapFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RequestViewComponent {
  void inject(MyRequestsMapFragment fragment);
}
