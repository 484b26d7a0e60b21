/*
 * Makes a new RequestStatusViewHolder on every get call, from a ResourceManager and a
 * TextCodecUtil taken from two stored sources. The constructor, or create, stores the sources, and
 * newInstance builds a holder from ready values.
 */
package app.di9;

import No.c_2;

import app.di.services.TextCodecUtil;
import app.utils.ResourceManager;

import wn.e_2;
import wn.w_2;

@e_2
@w_2
@wn.x_2
public final class RequestStatusViewHolderFactory implements wn.h_2<RequestStatusViewHolder> {
    public final c_2<ResourceManager> resourceManagerProvider;

    public final c_2<TextCodecUtil> androidTextUtilsProvider;

    public RequestStatusViewHolderFactory(
            c_2<ResourceManager> resourceManagerProvider,
            c_2<TextCodecUtil> androidTextUtilsProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.androidTextUtilsProvider = androidTextUtilsProvider;
    }

    /**
     * Nothing is cached, so two get calls give two separate holders, and each holder needs its own
     * bind before use.
     */
    @Override
    public RequestStatusViewHolder get() {
        return newInstance(resourceManagerProvider.get(), androidTextUtilsProvider.get());
    }

    public static RequestStatusViewHolderFactory create(
            c_2<ResourceManager> resourceManagerProvider,
            c_2<TextCodecUtil> androidTextUtilsProvider) {
        return new RequestStatusViewHolderFactory(resourceManagerProvider, androidTextUtilsProvider);
    }

    public static RequestStatusViewHolder newInstance(ResourceManager resourceManager1,
                                                         TextCodecUtil androidTextUtils1) {
        return new RequestStatusViewHolder(resourceManager1, androidTextUtils1);
    }
}
