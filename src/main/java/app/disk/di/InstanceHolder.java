package app.disk.di;

/**
 * Holder of the shared factory instance
 */
public abstract class InstanceHolder
{
    /**
     * Created once when the class loads. DiskCacheFactory.create hands out this same object.
     */
    public static final DiskCacheFactory INSTANCE = new DiskCacheFactory(0);
}
