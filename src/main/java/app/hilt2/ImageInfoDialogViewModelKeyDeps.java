/*
 * Makes Hilt's aggregation install the ImageInfoDialogViewModel key module into
 * ActivityRetainedComponent; only the annotation carries meaning.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.zenvemex.create_request.ui.dialogs.imageInfo.ImageInfoDialogViewModel_HiltModules.KeyModule")
public class ImageInfoDialogViewModelKeyDeps {}
