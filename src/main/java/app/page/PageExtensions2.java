/*
 * Declares one singular message extension that carries an Element and lets callers add it to an
 * extension registry.
 */
package app.page;

import com.google.protobuf.WireFormat;

public final class PageExtensions2 {
	public static final int fieldNumber = 72295728;
	public static final
	com.google.protobuf.GeneratedMessageLite.GeneratedExtension<
					com.google.protobuf.DescriptorProtos.D_2,
					Element> pageExtension =
			com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
					com.google.protobuf.DescriptorProtos.D_2.Sj(),
					Element.getDefaultInstance(),
					Element.getDefaultInstance(),
					null,
					fieldNumber,
					WireFormat.FieldType.MESSAGE,
					Element.class);

	/**
	 * If the registry used for parsing lacks this extension, the extension's field stays an
	 * unknown field instead of being parsed as an Element.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistryLite registry) {
		registry.add(pageExtension);
	}
}
