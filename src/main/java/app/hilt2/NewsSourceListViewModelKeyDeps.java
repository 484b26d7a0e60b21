/*
 * Makes Hilt's aggregation install the NewsSourceListViewModel key module into
 * ActivityRetainedComponent; only the annotation carries meaning.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.zenvemex.news.ui.screens.newsSourcesList.NewsSourceListViewModel_HiltModules.KeyModule")
public class NewsSourceListViewModelKeyDeps {}
