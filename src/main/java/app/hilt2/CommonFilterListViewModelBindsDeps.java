/*
 * Makes Hilt's aggregation install the CommonFilterListViewModel binds module into
 * ViewModelComponent; the empty class only carries the annotation.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.create_request.ui.card.my_work.predeterminedfilter.CommonFilterListViewModel_HiltModules.BindsModule")
public class CommonFilterListViewModelBindsDeps {}
