/*
 * Makes Hilt's aggregation install the NewsListViewModel binds module into ViewModelComponent; the
 * body is empty.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.news.ui.screens.newsList.NewsListViewModel_HiltModules.BindsModule")
public class NewsListViewModelBindsDeps {}
