package app.request.ui;

import Sm.InstallIn;

import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity;

import Um.ActivityComponent;
import hn.OriginatingElement;
import jn.GeneratedEntryPoint;

/**
 * Entry point for the component named in InstallIn. Calling inject fills the injected fields of
 * the given EditMetadataRequestActivity.
 */
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = EditMetadataRequestActivity.class
)
public interface EditMetadataRequestActivityComponent {
  void inject(EditMetadataRequestActivity editMetadataRequestActivity);
}
