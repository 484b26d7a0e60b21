package app.di9;

import javax.inject.Provider;

import app.di.services.TextCodecUtil;
import app.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Every get returns a new RequestStatusViewHolder, so rows never share the view fields set by
 * bind.
 */
@DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RequestStatusViewHolderFactory implements dagger.internal.Factory<RequestStatusViewHolder> {
    public final Provider<ResourceManager> resourceManagerProvider;

    public final Provider<TextCodecUtil> androidTextUtilsProvider;

    public RequestStatusViewHolderFactory(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<TextCodecUtil> androidTextUtilsProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.androidTextUtilsProvider = androidTextUtilsProvider;
    }

    @Override
    public RequestStatusViewHolder get() {
        return newInstance(resourceManagerProvider.get(), androidTextUtilsProvider.get());
    }

    public static RequestStatusViewHolderFactory create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<TextCodecUtil> androidTextUtilsProvider) {
        return new RequestStatusViewHolderFactory(resourceManagerProvider, androidTextUtilsProvider);
    }

    /**
     * Same as get, but takes the dependencies directly. Argument order matches the
     * RequestStatusViewHolder constructor.
     */
    public static RequestStatusViewHolder newInstance(ResourceManager resourceManager1,
                                                         TextCodecUtil androidTextUtils1) {
        return new RequestStatusViewHolder(resourceManager1, androidTextUtils1);
    }
}
