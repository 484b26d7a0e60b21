/*
 * Adapts JurisdictionSearchSource.fromCatalogItem to a Kotlin Function1; a non-CatalogItem
 * argument fails the cast with ClassCastException.
 */
package app.di.factory;

import app.design.CatalogItem;

public final class SettingsBridge implements kotlin.jvm.functions.Function1 {
    public SettingsBridge() {}

    @Override
    public final Object invoke(Object input) {
        return JurisdictionSearchSource.fromCatalogItem((CatalogItem) input);
    }

    public SettingsBridge(int i) {}
}
