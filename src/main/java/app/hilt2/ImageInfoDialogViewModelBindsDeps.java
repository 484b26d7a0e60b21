/*
 * Makes Hilt's aggregation install the ImageInfoDialogViewModel binds module into
 * ViewModelComponent; the class body stays empty.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.create_request.ui.dialogs.imageInfo.ImageInfoDialogViewModel_HiltModules.BindsModule")
public class ImageInfoDialogViewModelBindsDeps {}
