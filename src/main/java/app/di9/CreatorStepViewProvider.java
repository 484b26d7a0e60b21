/*
 * Builds CreateRequestView objects from five value sources. The constructor or create stores the
 * sources; get asks each for a value and passes the five values to newInstance, which calls the
 * CreateRequestView constructor. Nothing is kept between calls, so each get yields a new view
 * built from whatever the sources return at that moment.
 */
package app.di9;

import No.c_2;

import app.di.reusable.Logger;

import app.di.services.TextCodecUtil;

import app.request.MapPresenter;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.CreateRequestView;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class CreatorStepViewProvider implements h_2<CreateRequestView> {
    public final c_2<MapPresenter> formProvider;

    public final c_2<RequestStatusViewHolder> sessionProvider;

    public final c_2<TextCodecUtil> stepDataProvider;

    public final c_2<ResourceManager> variableStorageProvider;

    public final c_2<Logger> stepTypeProvider;

    public CreatorStepViewProvider(c_2<MapPresenter> formProvider,
                                   c_2<RequestStatusViewHolder> sessionProvider, c_2<TextCodecUtil> stepDataProvider,
                                   c_2<ResourceManager> variableStorageProvider, c_2<Logger> stepTypeProvider) {
        this.formProvider = formProvider;
        this.sessionProvider = sessionProvider;
        this.stepDataProvider = stepDataProvider;
        this.variableStorageProvider = variableStorageProvider;
        this.stepTypeProvider = stepTypeProvider;
    }

    public static CreatorStepViewProvider create(c_2<MapPresenter> formProvider,
                                                 c_2<RequestStatusViewHolder> sessionProvider, c_2<TextCodecUtil> stepDataProvider,
                                                 c_2<ResourceManager> variableStorageProvider, c_2<Logger> stepTypeProvider) {
        return new CreatorStepViewProvider(formProvider, sessionProvider, stepDataProvider, variableStorageProvider, stepTypeProvider);
    }

    /**
     * Passes the five values in this order to the CreateRequestView constructor; usable directly
     * when the values are already at hand and no sources exist.
     */
    public static CreateRequestView newInstance(MapPresenter form, RequestStatusViewHolder session,
                                                TextCodecUtil stepData, ResourceManager variableStorage, Logger stepType) {
        return new CreateRequestView(form, session, stepData, variableStorage, stepType);
    }

    /**
     * Sources are read left to right; if one throws, the later ones are not asked and no view is
     * built.
     */
    @Override
    public CreateRequestView get() {
        return newInstance(formProvider.get(), sessionProvider.get(), stepDataProvider.get(), variableStorageProvider.get(), stepTypeProvider.get());
    }
}
