/*
 * Dagger members injector for ApplicationInfoUseCase that sets only its dispatcher and analytics
 * fields, taking a value from each provider on every injectMembers call. It does not construct the
 * target. ViewModelProvider sets the same two fields itself after building one.
 */
package app.auth;

import Gp.M_2;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import app.di.reusable.Logger;

@DaggerGenerated
@QualifierMetadata
public final class ViewModelMembersInjector implements MembersInjector<ApplicationInfoUseCase> {
    public final Provider<Logger> analytics;
    public final Provider<M_2> dispatcher;

    public ViewModelMembersInjector(Provider<M_2> provider, Provider<Logger> provider2) {
        this.dispatcher = provider;
        this.analytics = provider2;
    }

    public static MembersInjector<ApplicationInfoUseCase> create(Provider<M_2> provider, Provider<Logger> provider2) {
        return new ViewModelMembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(ApplicationInfoUseCase applicationInfoUseCase) {
        applicationInfoUseCase.dispatcher = this.dispatcher.get();
        applicationInfoUseCase.analytics = this.analytics.get();
    }
}
