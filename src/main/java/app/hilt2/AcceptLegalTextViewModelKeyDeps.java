/*
 * Makes Hilt's aggregation install the AcceptLegalTextViewModel key module into
 * ActivityRetainedComponent; only the annotation carries meaning.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextViewModel_HiltModules.KeyModule")
public class AcceptLegalTextViewModelKeyDeps {}
