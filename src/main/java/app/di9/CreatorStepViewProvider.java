package app.di9;

import javax.inject.Provider;

import app.di.reusable.Logger;

import app.di.services.TextCodecUtil;

import app.request.MapPresenter;

import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.CreateRequestView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new CreateRequestView on every get(). Nothing is cached in this class, so any sharing
 * comes from the providers it holds.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreatorStepViewProvider implements Factory<CreateRequestView> {
    /**
     * Field names do not describe the types. This one supplies a MapPresenter, passed as
     * CreateRequestView's first argument.
     */
    public final Provider<MapPresenter> formProvider;

    public final Provider<RequestStatusViewHolder> sessionProvider;

    public final Provider<TextCodecUtil> stepDataProvider;

    public final Provider<ResourceManager> variableStorageProvider;

    public final Provider<Logger> stepTypeProvider;

    public CreatorStepViewProvider(Provider<MapPresenter> formProvider,
                                   Provider<RequestStatusViewHolder> sessionProvider, Provider<TextCodecUtil> stepDataProvider,
                                   Provider<ResourceManager> variableStorageProvider, Provider<Logger> stepTypeProvider) {
        this.formProvider = formProvider;
        this.sessionProvider = sessionProvider;
        this.stepDataProvider = stepDataProvider;
        this.variableStorageProvider = variableStorageProvider;
        this.stepTypeProvider = stepTypeProvider;
    }

    public static CreatorStepViewProvider create(Provider<MapPresenter> formProvider,
                                                 Provider<RequestStatusViewHolder> sessionProvider, Provider<TextCodecUtil> stepDataProvider,
                                                 Provider<ResourceManager> variableStorageProvider, Provider<Logger> stepTypeProvider) {
        return new CreatorStepViewProvider(formProvider, sessionProvider, stepDataProvider, variableStorageProvider, stepTypeProvider);
    }

    /**
     * Argument order must match CreateRequestView's constructor. Callers that already hold the
     * values can use this directly, without providers.
     */
    public static CreateRequestView newInstance(MapPresenter form, RequestStatusViewHolder session,
                                                TextCodecUtil stepData, ResourceManager variableStorage, Logger stepType) {
        return new CreateRequestView(form, session, stepData, variableStorage, stepType);
    }

    /**
     * Providers are queried left to right, once each per call.
     */
    @Override
    public CreateRequestView get() {
        return newInstance(formProvider.get(), sessionProvider.get(), stepDataProvider.get(), variableStorageProvider.get(), stepTypeProvider.get());
    }
}
