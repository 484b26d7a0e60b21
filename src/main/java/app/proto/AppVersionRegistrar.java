/*
 * Has no extensions to add; the method leaves the given registry unchanged.
 */
package app.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class AppVersionRegistrar {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
