package app.prinotor.mapper;

import app.json.JsonParserUtils;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ScreenRepositoryFactory implements Factory<UserMapper> {
    public final javax.inject.Provider<JsonParserUtils> repositoryProvider;

    public ScreenRepositoryFactory(javax.inject.Provider<JsonParserUtils> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ScreenRepositoryFactory create(javax.inject.Provider<JsonParserUtils> repositoryProvider) {
        return new ScreenRepositoryFactory(repositoryProvider);
    }

    public static UserMapper newInstance(JsonParserUtils repository) {
        return new UserMapper(repository);
    }

    @Override
    public UserMapper get() {
        JsonParserUtils repository = repositoryProvider.get();
        return new UserMapper(repository);
    }
}
