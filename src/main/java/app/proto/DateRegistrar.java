/*
 * Registers nothing; the method body leaves the registry as it was.
 */
package app.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class DateRegistrar {
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
