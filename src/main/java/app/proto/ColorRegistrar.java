/*
 * Has no extensions to add, so the registry passed in is left unchanged.
 */
package app.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ColorRegistrar {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
