/*
 * Registers no extensions; registerAllExtensions leaves the given registry unchanged.
 */
package app.page;

import com.google.protobuf.ExtensionRegistryLite;

public final class PageExtensions {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
