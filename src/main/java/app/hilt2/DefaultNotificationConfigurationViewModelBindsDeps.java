/*
 * Makes Hilt's aggregation install the DefaultNotificationConfigurationViewModel binds module into
 * ViewModelComponent; the empty class exists only to carry the annotation.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.core.ui.screens.notifications.defaultConfigView.DefaultNotificationConfigurationViewModel_HiltModules.BindsModule")
public class DefaultNotificationConfigurationViewModelBindsDeps {}
