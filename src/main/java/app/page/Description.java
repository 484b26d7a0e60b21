/*
 * Holds one UTF-8 string field, number 2, as an immutable lite protobuf message. Instances come
 * from the nested builder, which copies its wrapped instance before each change and then calls the
 * private setters, or from the static parse methods, which all start from the shared default
 * instance. The protobuf runtime reaches this class through dynamicMethod to create instances and
 * builders, to get schema info and to get a parser that is created on first use.
 */
package app.page;

import com.google.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;

public final class Description extends
		com.google.protobuf.GeneratedMessageLite<Description, Description.DescriptionBuilder> implements
		DescriptionOrBuilder {
	private Description() {
		// Starts as the empty string, so getDescription on a new or default instance returns an
		// empty string, not null.
		description_ = "";
	}

	public static final int DESCRIPTION_FIELD_NUMBER = 2;
	/**
	 * The runtime binds this field by the name listed in the BUILD_MESSAGE_INFO array in
	 * dynamicMethod, so renaming it requires changing that string too.
	 */
	private String description_;

	/**
	 * <code>string description = 2;</code>
	 * @return The description.
	 */
	@Override
	public String getDescription() {
		return description_;
	}

	/**
	 * <code>string description = 2;</code>
	 * @return The bytes for description.
	 */
	@Override
	public com.google.protobuf.ByteString getDescriptionBytes() {
		// Encodes a new UTF-8 ByteString from the stored string on every call; the result is not
		// cached.
		return com.google.protobuf.ByteString.copyFromUtf8(description_);
	}

	/**
	 * <code>string description = 2;</code>
	 * @param value The description to set.
	 */
	private void setDescription(
			String value) {
		// Throws NullPointerException on null before the field is assigned, so a failed call keeps
		// the old value.
		value.getClass();

		description_ = value;
	}

	/**
	 * <code>string description = 2;</code>
	 */
	private void clearDescription() {

		// Resets to the default instance's value, which its constructor set to the empty string.
		description_ = getDefaultInstance().getDescription();
	}

	/**
	 * <code>string description = 2;</code>
	 * @param value The bytes for description to set.
	 */
	private void setDescriptionBytes(
			com.google.protobuf.ByteString value) {
		// Throws on bytes that are not valid UTF-8 before anything is assigned, so only input that
		// passes this check is decoded and stored.
		com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

		description_ = value.toString(com.google.protobuf.Internal.UTF_8);
	}

	/**
	 * Every parse overload delegates to the runtime with the default instance as the template.
	 * Malformed input is reported as InvalidProtocolBufferException, or as IOException for the
	 * stream forms.
	 */
	public static Description parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Description parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Description parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Description parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Description parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.Xi(DEFAULT_INSTANCE, input);
	}

	public static Description parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.Yi(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	/**
	 * The delimited forms read a length prefix before the message, so several messages can follow
	 * one another in one stream.
	 */
	public static Description parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.Ri(DEFAULT_INSTANCE, input);
	}

	public static Description parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.Si(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Description parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Description parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Description parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Description parseFrom(
			ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Description defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static DescriptionBuilder newBuilder() {
		return (DescriptionBuilder) DEFAULT_INSTANCE.Sa();
	}

	public static DescriptionBuilder newBuilder(Description prototype) {
		// The new builder starts with the contents of the given message.
		return (DescriptionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static final class DescriptionBuilder extends
			com.google.protobuf.GeneratedMessageLite.Builder<
					Description, DescriptionBuilder> implements
			DescriptionOrBuilder {
		// Construct using app.page.Description.newBuilder()
		private DescriptionBuilder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * <code>string description = 2;</code>
		 * @return The bytes for description.
		 */
		@Override
		public com.google.protobuf.ByteString getDescriptionBytes() {
			return instance.getDescriptionBytes();
		}

		/**
		 * <code>string description = 2;</code>
		 * @return The description.
		 */
		@Override
		public String getDescription() {
			return instance.getDescription();
		}

		/**
		 * <code>string description = 2;</code>
		 * @param value The description to set.
		 * @return This builder for chaining.
		 */
		public DescriptionBuilder setDescription(
				String value) {
			// The copy happens first so that messages already built from this builder are not
			// changed by the set.
			copyOnWrite();
			instance.setDescription(value);
			return this;
		}

		/**
		 * <code>string description = 2;</code>
		 * @return This builder for chaining.
		 */
		public DescriptionBuilder clearDescription() {
			copyOnWrite();
			instance.clearDescription();
			return this;
		}

		/**
		 * <code>string description = 2;</code>
		 * @param value The bytes for description to set.
		 * @return This builder for chaining.
		 */
		public DescriptionBuilder setDescriptionBytes(
				com.google.protobuf.ByteString value) {
			copyOnWrite();
			instance.setDescriptionBytes(value);
			return this;
		}
	}

	/**
	 * The runtime calls this single entry point to create instances and builders and to get schema
	 * info, the default instance or the parser. Any other request throws
	 * UnsupportedOperationException.
	 */
	@Override
	@SuppressWarnings({ "unchecked", "fallthrough" })
	public final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke protoMethodToInvoke,
			Object arg0, Object arg1) {
		switch (protoMethodToInvoke) {
		case NEW_MUTABLE_INSTANCE:
			return new Description();
		case NEW_BUILDER:
			return new DescriptionBuilder();
		case BUILD_MESSAGE_INFO:
		{
			// Names the fields that the runtime binds by reflection; each entry must match a
			// declared field name.
			Object[] objects = new Object[] {
					"description_",
			};
			String info =
					"";
			return new com.google.protobuf.RawMessageInfo(DEFAULT_INSTANCE, info, objects);
		}
		case GET_DEFAULT_INSTANCE:
			return DEFAULT_INSTANCE;
		case GET_PARSER: {
			com.google.protobuf.Parser<Description> parser = PARSER;
			// Uses double-checked locking. The volatile PARSER is first read without a lock and is
			// checked again under the class lock only when it is null, so at most one parser is
			// created and stored.
			if (parser == null) {
				synchronized (Description.class) {
					parser = PARSER;
					if (parser == null) {
						parser =
								new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Description>(
										DEFAULT_INSTANCE);
						PARSER = parser;
					}
				}
			}
			return parser;
		}
		case GET_MEMOIZED_IS_INITIALIZED: {
			// Always reports the message as initialized, and the matching set request does
			// nothing, so no initialization check can fail.
			return (byte) 1;
		}
		case SET_MEMOIZED_IS_INITIALIZED: {
			return null;
		}
		}
		throw new UnsupportedOperationException();
	}

	private static final Description DEFAULT_INSTANCE;
	static {
		// Runs when the class loads, before any static method can use DEFAULT_INSTANCE, and
		// registers the instance so the runtime can find it by class.
		DEFAULT_INSTANCE = new Description();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
				Description.class, DEFAULT_INSTANCE);
	}

	public static Description getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	private static volatile com.google.protobuf.Parser<Description> PARSER;

	public static com.google.protobuf.Parser<Description> parser() {
		// Returns the same cached parser that the GET_PARSER case creates.
		return DEFAULT_INSTANCE.getParserForType();
	}
}
