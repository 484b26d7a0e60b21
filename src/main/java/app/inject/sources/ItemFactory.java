/*
 * Builds a RecyclerDialog around a ResourceManager. get() pulls one ResourceManager from
 * itemSourceProvider and passes it to newItem, so each call yields a new dialog. Here
 * @ScopeMetadata carries no scope name, unlike the Singleton-tagged factories in
 * app.inject.providers.
 */
package app.inject.sources;

import app.utils.ResourceManager;

import wn.DaggerGenerated;
import wn.QualifierMetadata;
import wn.ScopeMetadata;
import wn.Factory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ItemFactory implements Factory<RecyclerDialog> {
    public final No.Provider<ResourceManager> itemSourceProvider;

    public ItemFactory(No.Provider<ResourceManager> itemSourceProvider) {
        this.itemSourceProvider = itemSourceProvider;
    }

    @Override
    public RecyclerDialog get() {
        return newItem(itemSourceProvider.get());
    }

    public static ItemFactory create(No.Provider<ResourceManager> itemSourceProvider) {
        return new ItemFactory(itemSourceProvider);
    }

    public static RecyclerDialog newItem(ResourceManager itemSource) {
        return new RecyclerDialog(itemSource);
    }
}
