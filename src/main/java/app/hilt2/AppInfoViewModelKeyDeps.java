/*
 * Makes Hilt's aggregation install the AppInfoViewModel key module into ActivityRetainedComponent;
 * only the annotation matters.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.zenvemex.core.ui.dialogs.appInfo.AppInfoViewModel_HiltModules.KeyModule")
public class AppInfoViewModelKeyDeps {}
