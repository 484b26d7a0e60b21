/*
 * Hilt entry point installed in the activity component; its single inject method lets the
 * generated component fill the injectable members of the EditMetadataRequestActivity instance it
 * is given.
 */
package app.request.ui;

import dagger.hilt.InstallIn;

import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = EditMetadataRequestActivity.class
)
public interface EditMetadataRequestActivityComponent {
  void inject(EditMetadataRequestActivity editMetadataRequestActivity);
}
