/*
 * Registers nothing: the method leaves any registry passed to it unchanged.
 */
package app.page;

public final class DescriptionRegistrar {
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
	}

}
