/*
 * Makes Hilt's aggregation install the SingleListSelectorViewModel binds module into
 * ViewModelComponent; the empty class only carries the annotation.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.create_request.ui.dialogs.stringListSelector.SingleListSelectorViewModel_HiltModules.BindsModule")
public class SingleListSelectorViewModelBindsDeps {}
