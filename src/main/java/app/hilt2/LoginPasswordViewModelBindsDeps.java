/*
 * Makes Hilt's aggregation install the LoginPasswordViewModel binds module into
 * ViewModelComponent; the class body stays empty.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.core.ui.screens.loginPassword.LoginPasswordViewModel_HiltModules.BindsModule")
public class LoginPasswordViewModelBindsDeps {}
