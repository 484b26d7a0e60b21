/*
 * Makes Hilt's aggregation install the RequestCardViewModel binds module into ViewModelComponent;
 * the body is empty.
 */
package app.hilt2;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.zenvemex.create_request.ui.card.request.RequestCardViewModel_HiltModules.BindsModule")
public class RequestCardViewModelBindsDeps {}
