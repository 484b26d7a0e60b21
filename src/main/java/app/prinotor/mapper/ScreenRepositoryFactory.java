/*
 * Builds UserMapper objects around a JsonParserUtils. get() asks repositoryProvider for one on
 * every call and wraps it in a new UserMapper. The static newInstance does the same for a
 * JsonParserUtils the caller already holds.
 */
package app.prinotor.mapper;

import app.json.JsonParserUtils;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ScreenRepositoryFactory implements h_2<UserMapper> {
    public final No.c_2<JsonParserUtils> repositoryProvider;

    public ScreenRepositoryFactory(No.c_2<JsonParserUtils> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ScreenRepositoryFactory create(No.c_2<JsonParserUtils> repositoryProvider) {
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
