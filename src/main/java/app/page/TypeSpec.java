package app.page;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public final class TypeSpec extends
		com.google.protobuf.GeneratedMessageLite<TypeSpec, TypeSpec.TypeSpecBuilder> implements
		TypeSpecOrBuilder {
	private TypeSpec() {
		type_ = "";
		childType_ = "";
	}

	public static final int TYPE_FIELD_NUMBER = 1;
	private String type_;

	/**
	 * <code>string type = 1;</code>
	 * @return The type.
	 */
	@Override
	public String getType() {
		return type_;
	}

	/**
	 * <code>string type = 1;</code>
	 * @return The bytes for type.
	 */
	@Override
	public com.google.protobuf.ByteString getTypeBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(type_);
	}

	/**
	 * <code>string type = 1;</code>
	 * @param value The type to set.
	 */
	private void setType(
			String value) {
		value.getClass();

		type_ = value;
	}

	/**
	 * <code>string type = 1;</code>
	 */
	private void clearType() {

		type_ = getDefaultInstance().getType();
	}

	/**
	 * <code>string type = 1;</code>
	 * @param value The bytes for type to set.
	 */
	private void setTypeBytes(
			com.google.protobuf.ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		type_ = value.toString(com.google.protobuf.Internal.UTF_8);
	}

	public static final int CHILD_TYPE_FIELD_NUMBER = 2;
	private String childType_;

	/**
	 * <code>string child_type = 2;</code>
	 * @return The childType.
	 */
	@Override
	public String getChildType() {
		return childType_;
	}

	/**
	 * <code>string child_type = 2;</code>
	 * @return The bytes for childType.
	 */
	@Override
	public com.google.protobuf.ByteString getChildTypeBytes() {
		return com.google.protobuf.ByteString.copyFromUtf8(childType_);
	}

	/**
	 * <code>string child_type = 2;</code>
	 * @param value The childType to set.
	 */
	private void setChildType(
			String value) {
		value.getClass();

		childType_ = value;
	}

	/**
	 * <code>string child_type = 2;</code>
	 */
	private void clearChildType() {

		childType_ = getDefaultInstance().getChildType();
	}

	/**
	 * <code>string child_type = 2;</code>
	 * @param value The bytes for childType to set.
	 */
	private void setChildTypeBytes(
			com.google.protobuf.ByteString value) {
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		childType_ = value.toString(com.google.protobuf.Internal.UTF_8);
	}

	public static TypeSpec parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static TypeSpec parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static TypeSpec parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static TypeSpec parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static TypeSpec parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.Xi(DEFAULT_INSTANCE, input);
	}

	public static TypeSpec parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.Yi(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static TypeSpec parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.Ri(DEFAULT_INSTANCE, input);
	}

	public static TypeSpec parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.Si(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static TypeSpec parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static TypeSpec parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static TypeSpec parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static TypeSpec parseFrom(
			ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static TypeSpec defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static TypeSpecBuilder newBuilder() {
		return (TypeSpecBuilder) DEFAULT_INSTANCE.Sa();
	}

	public static TypeSpecBuilder newBuilder(TypeSpec prototype) {
		return (TypeSpecBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class TypeSpecBuilder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					TypeSpec, TypeSpecBuilder> implements
			TypeSpecOrBuilder {
		// Construct using app.page.TypeSpec.newBuilder()
		private TypeSpecBuilder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <code>string type = 1;</code>
		 * @return The type.
		 */
		@Override
		public String getType() {
			return instance.getType();
		}

		/**
		 * <code>string type = 1;</code>
		 * @return The bytes for type.
		 */
		@Override
		public com.google.protobuf.ByteString getTypeBytes() {
			return instance.getTypeBytes();
		}

		/**
		 * <code>string type = 1;</code>
		 * @param value The type to set.
		 * @return This builder for chaining.
		 */
		public TypeSpecBuilder setType(
				String value) {
			copyOnWrite();
			instance.setType(value);
			return this;
		}

		/**
		 * <code>string type = 1;</code>
		 * @return This builder for chaining.
		 */
		public TypeSpecBuilder clearType() {
			copyOnWrite();
			instance.clearType();
			return this;
		}

		/**
		 * <code>string type = 1;</code>
		 * @param value The bytes for type to set.
		 * @return This builder for chaining.
		 */
		public TypeSpecBuilder setTypeBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setTypeBytes(value);
			return this;
		}

		/**
		 * <code>string child_type = 2;</code>
		 * @return The childType.
		 */
		@Override
		public String getChildType() {
			return instance.getChildType();
		}

		/**
		 * <code>string child_type = 2;</code>
		 * @return The bytes for childType.
		 */
		@Override
		public com.google.protobuf.ByteString getChildTypeBytes() {
			return instance.getChildTypeBytes();
		}

		/**
		 * <code>string child_type = 2;</code>
		 * @param value The childType to set.
		 * @return This builder for chaining.
		 */
		public TypeSpecBuilder setChildType(
				String value) {
			copyOnWrite();
			instance.setChildType(value);
			return this;
		}

		/**
		 * <code>string child_type = 2;</code>
		 * @return This builder for chaining.
		 */
		public TypeSpecBuilder clearChildType() {
			copyOnWrite();
			instance.clearChildType();
			return this;
		}

		/**
		 * <code>string child_type = 2;</code>
		 * @param value The bytes for childType to set.
		 * @return This builder for chaining.
		 */
		public TypeSpecBuilder setChildTypeBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setChildTypeBytes(value);
			return this;
		}
	}

	@Override
	@SuppressWarnings({ "unchecked", "fallthrough" })
	public final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke protoMethodToInvoke,
			Object arg0, Object arg1) {
		switch (protoMethodToInvoke) {
		case NEW_MUTABLE_INSTANCE:
			return new TypeSpec();
		case NEW_BUILDER:
			return new TypeSpecBuilder();
		case BUILD_MESSAGE_INFO:
		{
			Object[] objects = new Object[] {
					"type_",
					"childType_",
			};
			String info =
					"";
			return new com.google.protobuf.RawMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		case GET_PARSER: {
			com.google.protobuf.Parser<TypeSpec> parser = PARSER;
			if (parser == null) {
				synchronized (TypeSpec.class) {
					parser = PARSER;
					if (parser == null) {
						parser =
								new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TypeSpec>(
										DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		case GET_MEMOIZED_IS_INITIALIZED: {
			return (byte) 1;
		}
		case SET_MEMOIZED_IS_INITIALIZED: {
			return null;
		}
		}
		throw new UnsupportedOperationException();
	}

	private static final TypeSpec DEFAULT_INSTANCE;
	static {
		DEFAULT_INSTANCE = new TypeSpec();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
				TypeSpec.class, DEFAULT_INSTANCE);
	}

	public static TypeSpec getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<TypeSpec> PARSER;

	public static com.google.protobuf.Parser<TypeSpec> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
