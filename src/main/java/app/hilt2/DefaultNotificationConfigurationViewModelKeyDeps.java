/*
 * Makes Hilt's aggregation install the DefaultNotificationConfigurationViewModel key module into
 * ActivityRetainedComponent; the empty class exists only to carry the annotation.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.zenvemex.core.ui.screens.notifications.defaultConfigView.DefaultNotificationConfigurationViewModel_HiltModules.KeyModule")
public class DefaultNotificationConfigurationViewModelKeyDeps {}
