package app.injection3;

import app.core2.FileCompressor;
import app.factories.UserRepository;
import app.factory3.UseCaseExecutor;

/**
 * All three dependencies go in through the constructor. Unlike the sibling use case factories,
 * this one sets no dispatcher or logger fields afterwards.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class UserImageUploadUseCaseFactory implements dagger.internal.Factory<UserImageUploadUseCase> {
    public final javax.inject.Provider<UserRepository> firstProvider;
    public final javax.inject.Provider<UseCaseExecutor> secondProvider;
    public final javax.inject.Provider<FileCompressor> thirdProvider;

    public UserImageUploadUseCaseFactory(javax.inject.Provider<UserRepository> firstProvider, javax.inject.Provider<UseCaseExecutor> secondProvider, javax.inject.Provider<FileCompressor> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static UserImageUploadUseCaseFactory create(javax.inject.Provider<UserRepository> firstProvider, javax.inject.Provider<UseCaseExecutor> secondProvider, javax.inject.Provider<FileCompressor> thirdProvider) {
        return new UserImageUploadUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static UserImageUploadUseCase newInstance(UserRepository userRepository, UseCaseExecutor useCaseExecutor, FileCompressor fileCompressor) {
        return new UserImageUploadUseCase(userRepository, useCaseExecutor, fileCompressor);
    }

    @Override
    public UserImageUploadUseCase get() {
        // Arguments are evaluated left to right, so the repository provider is queried before the
        // executor and the compressor. A new use case is built per call.
        return UserImageUploadUseCaseFactory.newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
