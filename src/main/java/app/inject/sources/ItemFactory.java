package app.inject.sources;

import app.utils.ResourceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

/**
 * Unscoped factory: each get() returns a new RecyclerDialog, so two injections never share one
 * dialog.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemFactory implements Factory<RecyclerDialog> {
    public final javax.inject.Provider<ResourceManager> itemSourceProvider;

    public ItemFactory(javax.inject.Provider<ResourceManager> itemSourceProvider) {
        this.itemSourceProvider = itemSourceProvider;
    }

    @Override
    public RecyclerDialog get() {
        return newItem(itemSourceProvider.get());
    }

    public static ItemFactory create(javax.inject.Provider<ResourceManager> itemSourceProvider) {
        return new ItemFactory(itemSourceProvider);
    }

    public static RecyclerDialog newItem(ResourceManager itemSource) {
        return new RecyclerDialog(itemSource);
    }
}
