/*
 * Makes Hilt's aggregation install the AcceptLegalTextViewModel binds module into
 * ViewModelComponent; the class body is empty.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewModel_HiltModules.BindsModule")
public class AcceptLegalTextViewModelBindsDeps {}
