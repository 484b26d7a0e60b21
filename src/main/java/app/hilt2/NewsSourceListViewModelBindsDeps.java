/*
 * Makes Hilt's aggregation install the NewsSourceListViewModel binds module into
 * ViewModelComponent; the class body stays empty.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.news.ui.screens.newsSourcesList.NewsSourceListViewModel_HiltModules.BindsModule")
public class NewsSourceListViewModelBindsDeps {}
