/*
 * Builds UserImageUploadUseCase objects by passing a user repository, an executor and a file
 * compressor straight to the constructor. No fields are set after construction, so the returned
 * object holds only what its constructor receives.
 */
package app.injection3;

import app.core2.FileCompressor;
import app.factories.UserRepository;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class UserImageUploadUseCaseFactory implements wn.h_2<UserImageUploadUseCase> {
    public final No.c_2<UserRepository> firstProvider;
    public final No.c_2<UseCaseExecutor> secondProvider;
    public final No.c_2<FileCompressor> thirdProvider;

    public UserImageUploadUseCaseFactory(No.c_2<UserRepository> firstProvider, No.c_2<UseCaseExecutor> secondProvider, No.c_2<FileCompressor> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static UserImageUploadUseCaseFactory create(No.c_2<UserRepository> firstProvider, No.c_2<UseCaseExecutor> secondProvider, No.c_2<FileCompressor> thirdProvider) {
        return new UserImageUploadUseCaseFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * The argument order matches the provider order, which get relies on when it forwards the
     * fetched values.
     */
    public static UserImageUploadUseCase newInstance(UserRepository userRepository, UseCaseExecutor useCaseExecutor, FileCompressor fileCompressor) {
        return new UserImageUploadUseCase(userRepository, useCaseExecutor, fileCompressor);
    }

    @Override
    public UserImageUploadUseCase get() {
        // Java evaluates the three fetches left to right, repository, executor and then
        // compressor, and a throw from any of them means nothing is constructed.
        return UserImageUploadUseCaseFactory.newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
