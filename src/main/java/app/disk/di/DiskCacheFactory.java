/*
 * Supplies DiskCacheManager objects for Dagger. The create method hands back one shared factory
 * from InstanceHolder, while get, getInstance and newInstance each construct a fresh
 * DiskCacheManager(0) on every call, so the singleton scope is recorded only as metadata.
 */
package app.disk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DiskCacheFactory implements Factory
{
    public DiskCacheFactory()
    {
    }

    public static DiskCacheFactory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static DiskCacheManager newInstance()
    {
        return new DiskCacheManager(0);
    }

    public DiskCacheManager getInstance()
    {
        return new DiskCacheManager(0);
    }

    @Override
    public Object get()
    {
        return new DiskCacheManager(0);
    }

    public DiskCacheFactory(int i)
    {
    }
}
