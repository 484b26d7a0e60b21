/*
 * Dagger factory for ServiceRegistry: create, newRegistry and get each call the no-argument
 * constructor, so every call builds a new registry and its four maps. The Singleton scope in the
 * metadata is not enforced here. getInstance returns one shared factory held by SingletonHolder.
 */
package app.di8;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceRegistryFactory implements Factory<ServiceRegistry> {

    public ServiceRegistryFactory() {
    }

    /**
     * SingletonHolder is initialized, building INSTANCE, on the first getInstance call, under the
     * JVM's class-initialization lock.
     */
    public static ServiceRegistryFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static ServiceRegistry create() {
        return new ServiceRegistry();
    }

    public ServiceRegistry newRegistry() {
        return new ServiceRegistry();
    }

    @Override
    public ServiceRegistry get() {
        return new ServiceRegistry();
    }

    public ServiceRegistryFactory(int unused) {
    }

    public static final class SingletonHolder {
        public static final ServiceRegistryFactory INSTANCE = new ServiceRegistryFactory(0);

        public static ServiceRegistryFactory getInstance() {
            return INSTANCE;
        }
    }
}
