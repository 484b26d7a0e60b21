/*
 * Dagger factory for VoiceGuidance: get() asks the stored provider for a Context on each call and
 * passes it to newInstance, which calls the constructor directly. Nothing is cached here, so every
 * get() builds a new VoiceGuidance.
 */
package app.navigation3;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextFactory implements Factory<VoiceGuidance> {
    public final Provider<Context> contextProvider;

    public ContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public VoiceGuidance get() {
        return newInstance(contextProvider.get());
    }

    public static ContextFactory create(Provider<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }

    public static VoiceGuidance newInstance(Context context) {
        return new VoiceGuidance(context);
    }
}
