/*
 * Makes Hilt's aggregation install the EmergencyInfoDialogViewModel binds module into
 * ViewModelComponent; the empty class only carries the annotation.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.create_request.ui.dialogs.emergencyInfo.EmergencyInfoDialogViewModel_HiltModules.BindsModule")
public class EmergencyInfoDialogViewModelBindsDeps {}
