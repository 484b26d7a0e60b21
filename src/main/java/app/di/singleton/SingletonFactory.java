/*
 * Supplies RequestFilterMapper objects. create() returns the one shared factory kept in
 * InstanceHolder, while get(), newInstance() and provideValue() each build a new mapper on every
 * call.
 */
package app.di.singleton;

import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2
public final class SingletonFactory implements wn.h_2 {

    public SingletonFactory() {}

    public static SingletonFactory create() {
        return InstanceHolder.getInstance();
    }

    public static RequestFilterMapper newInstance() {
        return new RequestFilterMapper();
    }

    public RequestFilterMapper provideValue() {
        return new RequestFilterMapper();
    }

    @Override
    public Object get() {
        // get() goes through newInstance(), so it never returns the same mapper twice, even from
        // the shared factory.
        return newInstance();
    }

    public SingletonFactory(int i) {}

    public static final class InstanceHolder {
        public static final SingletonFactory INSTANCE = new SingletonFactory(0);

        public static SingletonFactory getInstance() {
            return INSTANCE;
        }
    }
}
