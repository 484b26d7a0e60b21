package app.page;

public interface TypeSpecOrBuilder extends
		com.google.protobuf.MessageLiteOrBuilder {

	/**
	 * <code>string type = 1;</code>
	 * @return The type.
	 */
	String getType();

	/**
	 * <code>string type = 1;</code>
	 * @return The bytes for type.
	 */
	com.google.protobuf.ByteString
	getTypeBytes();

	/**
	 * <code>string child_type = 2;</code>
	 * @return The childType.
	 */
	String getChildType();

	/**
	 * <code>string child_type = 2;</code>
	 * @return The bytes for childType.
	 */
	com.google.protobuf.ByteString
	getChildTypeBytes();
}
