/*
 * Sets the dispatcher and logger fields on an existing CompanyMapper from two stored providers, in
 * the same pair and order as the other two-field injectors here.
 */
package app.auth;

import Gp.M_2;
import app.di.reusable.Logger;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TwoFieldMembersInjector implements MembersInjector<CompanyMapper> {
    public final Provider<M_2> dispatcherProvider;

    public final Provider<Logger> loggerProvider;

    public TwoFieldMembersInjector(final Provider<M_2> dispatcher, final Provider<Logger> logger){
        super();
        this.dispatcherProvider = dispatcher;
        this.loggerProvider = logger;
    }

    public static MembersInjector<CompanyMapper> create(final Provider<M_2> dispatcher, final Provider<Logger> logger){
        final TwoFieldMembersInjector injector= new TwoFieldMembersInjector(dispatcher, logger);
        return injector;
    }

    /**
     * Resolves both providers on every call and overwrites any earlier values, with the dispatcher
     * assigned first.
     */
    @Override
    public void injectMembers(final CompanyMapper instance){
        instance.dispatcher = dispatcherProvider.get();
        instance.logger = loggerProvider.get();
    }
}
