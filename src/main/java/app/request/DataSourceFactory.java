/*
 * Supplies CreateRequestAdditionalDataManager instances for Dagger: get() pulls a
 * GetImageUrlUseCase from the held provider and passes it to the manager's constructor, while the
 * static create and newInstance helpers build the factory or the manager without going through
 * get().
 */
package app.request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.usecase2.GetImageUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataSourceFactory implements Factory<CreateRequestAdditionalDataManager> {

    public final Provider<GetImageUrlUseCase> dataProvider;

    public DataSourceFactory(Provider<GetImageUrlUseCase> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public CreateRequestAdditionalDataManager get() {
        // Each call builds a new manager; nothing is cached here.
        return newInstance(dataProvider.get());
    }

    public static DataSourceFactory create(Provider<GetImageUrlUseCase> dataProvider) {
        return new DataSourceFactory(dataProvider);
    }

    public static CreateRequestAdditionalDataManager newInstance(GetImageUrlUseCase dataProvider) {
        return new CreateRequestAdditionalDataManager(dataProvider);
    }
}
