/*
 * Makes Hilt's aggregation install the ChangePasswordViewModel binds module into
 * ViewModelComponent; the class body stays empty.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewModel_HiltModules.BindsModule")
public class ChangePasswordViewModelBindsDeps {}
