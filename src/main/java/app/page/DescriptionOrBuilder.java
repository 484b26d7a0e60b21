package app.page;

public interface DescriptionOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	/**
	 * <code>string description = 2;</code>
	 * @return The bytes for description.
	 */
	com.google.protobuf.ByteString
	getDescriptionBytes();

	/**
	 * <code>string description = 2;</code>
	 * @return The description.
	 */
	String getDescription();
}
