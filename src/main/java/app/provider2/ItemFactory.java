/*
 * Dagger factory for KeyStoreHelper. get, createDefault and create each build a new KeyStoreHelper
 * with its no-argument constructor, so no two calls return the same object. getInstance returns
 * the shared factory held by FactoryHolder.
 */
package app.provider2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ItemFactory implements Factory<KeyStoreHelper> {
    public ItemFactory() {
    }

    public static ItemFactory getInstance() {
        return FactoryHolder.instance;
    }

    public static KeyStoreHelper create() {
        return new KeyStoreHelper();
    }

    public KeyStoreHelper createDefault() {
        return create();
    }

    @Override
    public KeyStoreHelper get() {
        return create();
    }

    public ItemFactory(int i) {
    }
}
