/*
 * Builds UserDataUseCase objects from four providers. get passes the user repository and the
 * executor to the constructor through newInstance, then assigns dispatcher and logger from the
 * third and fourth providers. Each get call constructs a new instance, and the providers stay
 * unused until then.
 */
package app.injection3;

import app.di.reusable.Logger;
import app.factories.UserRepository;
import app.factory3.UseCaseExecutor;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class UserDataUseCaseFactory implements wn.h_2<UserDataUseCase> {
    public final No.c_2<UserRepository> firstProvider;
    public final No.c_2<UseCaseExecutor> secondProvider;
    public final No.c_2<Gp.M_2> thirdProvider;
    public final No.c_2<Logger> fourthProvider;

    public UserDataUseCaseFactory(No.c_2<UserRepository> firstProvider, No.c_2<UseCaseExecutor> secondProvider, No.c_2<Gp.M_2> thirdProvider, No.c_2<Logger> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static UserDataUseCaseFactory create(No.c_2<UserRepository> firstProvider, No.c_2<UseCaseExecutor> secondProvider, No.c_2<Gp.M_2> thirdProvider, No.c_2<Logger> fourthProvider) {
        return new UserDataUseCaseFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    /**
     * Needs both the repository and the executor at construction; dispatcher and logger are not
     * set here.
     */
    public static UserDataUseCase newInstance(UserRepository userRepository, UseCaseExecutor useCaseExecutor) {
        return new UserDataUseCase(userRepository, useCaseExecutor);
    }

    @Override
    public UserDataUseCase get() {
        // Arguments are evaluated left to right, so the repository is fetched before the executor,
        // and a throw from either stops get before any field is assigned.
        UserDataUseCase instance = UserDataUseCaseFactory.newInstance(this.firstProvider.get(), this.secondProvider.get());
        instance.dispatcher = this.thirdProvider.get();
        instance.logger = this.fourthProvider.get();
        return instance;
    }
}
