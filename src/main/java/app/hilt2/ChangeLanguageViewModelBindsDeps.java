/*
 * Makes Hilt's aggregation install the ChangeLanguageViewModel binds module into
 * ViewModelComponent; the class body stays empty.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageViewModel_HiltModules.BindsModule")
public class ChangeLanguageViewModelBindsDeps {}
