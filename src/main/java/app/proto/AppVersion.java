/*
 * Holds a protocol buffer lite message with two strings, an id and a version, as an immutable
 * message class plus a Builder that copies on write. Either side can read through the getters, but
 * changes go only through the Builder, whose setters call copyOnWrite and then the message's
 * private setters. The lite runtime reaches the class through dynamicMethod, which creates
 * instances and builders, supplies field info and lazily builds one shared parser. Every parseFrom
 * overload decodes against DEFAULT_INSTANCE, which the static block creates and registers when the
 * class loads.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppVersion extends
        GeneratedMessageLite<AppVersion, AppVersion.Builder> implements AppVersionOrBuilder {
    /**
     * Both strings start empty, and the setters reject null, so the getters never return null.
     */
    public AppVersion() {
        id_ = "";
        version_ = "";
    }

    /**
     * Wire tag of the version field; encoded bytes identify fields by these tags, not by the order
     * of declarations here.
     */
    public static final int VERSION_FIELD_NUMBER = 2;
    private String version_;

    @Override
    public String getVersion() {
        return version_;
    }

    private void setVersion(
            String value) {
        // Calling getClass on the argument throws NullPointerException for null, so a null version
        // is rejected before the field changes.
        value.getClass();

        version_ = value;
    }

    private void clearVersion() {

        // Resets to whatever the default instance holds, which its constructor set to an empty
        // string.
        version_ = getDefaultInstance().getVersion();
    }

    private void setVersionBytes(
            ByteString value) {
        value.getClass();
        // Invalid UTF-8 is rejected here instead of being decoded into replacement characters by
        // toString.
        checkByteStringIsUtf8(value);
        version_ = value.toString(Internal.UTF_8);
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    @Override
    public String getId() {
        return id_;
    }

    private void setId(
            String value) {
        // Same null rejection as setVersion; on null the old id stays in place.
        value.getClass();

        id_ = value;
    }

    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(
            ByteString value) {
        value.getClass();
        checkByteStringIsUtf8(value);
        id_ = value.toString(Internal.UTF_8);
    }

    /**
     * Returns the single shared message built in the static block; builders copy it before any
     * write, so it stays empty.
     */
    public static AppVersion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ByteString getVersionBytes() {
        // Encodes the String to UTF-8 on each call and returns a new ByteString, so callers
        // needing the bytes repeatedly can keep the result.
        return ByteString.copyFromUtf8(version_);
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static AppVersion defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The builder starts on the default instance; its first setter call copies it, so the
        // shared default is never written.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppVersion prototype) {
        // The builder is seeded by merging the prototype's fields into a fresh copy; later setters
        // change only that copy, not the prototype.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Getters read the wrapped instance, and each setter or clear calls copyOnWrite first, so a
     * message already returned by build is not changed afterwards.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<AppVersion, Builder> implements
            AppVersionOrBuilder {
        // 创建一个构建器，它创建一个这个消息类型的实例。
        public Builder() {
            super(AppVersion.getDefaultInstance());
        }

        @Override
        public String getId() {
            return instance.getId();
        }

        public Builder setId(
                String value) {
            // copyOnWrite must come before the private setter; without it the write would land in
            // the default instance or in a message already built.
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        public Builder setIdBytes(
                ByteString value) {
            copyOnWrite();
            // Null and invalid UTF-8 are rejected inside the message's setIdBytes, after
            // copyOnWrite, so only the builder's own copy is involved.
            instance.setIdBytes(value);
            return this;
        }

        @Override
        public String getVersion() {
            return instance.getVersion();
        }

        public Builder setVersion(
                String value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        public Builder clearVersion() {
            copyOnWrite();
            instance.clearVersion();
            return this;
        }

        public Builder setVersionBytes(
                ByteString value) {
            copyOnWrite();
            instance.setVersionBytes(value);
            return this;
        }

        @Override
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }

        @Override
        public ByteString getVersionBytes() {
            return instance.getVersionBytes();
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch point the protobuf lite runtime calls for construction, schema and parser
        // lookup; none of the cases here read arg0 or arg1.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AppVersion();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO:
                Object[] objects =
                        new Object[]{
                                "",
                                "version_",
                        };
                String info =
                        "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER is read once, and only when it is
                // null does the code lock the class and check again, so concurrent first calls
                // create one parser and later calls take no lock.
                Parser<AppVersion> parser = PARSER;
                if (parser == null) {
                    synchronized (AppVersion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<AppVersion>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // 1 reports the message as initialized, and the set case below has nothing to
                // store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any MethodToInvoke value not handled above ends here.
        throw new UnsupportedOperationException();
    }

    // 这个PARSER是一个线程安全的、无状态的
    // 可以与任意多个线程和数据流一起使用。
    private static volatile Parser<AppVersion> PARSER;

    public static AppVersion parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Delegates to GeneratedMessageLite with DEFAULT_INSTANCE as template; malformed bytes
        // raise InvalidProtocolBufferException.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppVersion parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppVersion parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppVersion parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppVersion parseFrom(InputStream input)
            throws IOException {
        // Reads until the end of the stream, so one stream holds one message this way;
        // parseDelimitedFrom handles several in a row.
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppVersion parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppVersion parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppVersion parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppVersion parseFrom(ByteBuffer buf)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static AppVersion parseFrom(
            ByteBuffer buf,
            ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buf,
                extensionRegistry);
    }

    public static AppVersion parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length, then exactly that many bytes, returning null when the stream is
        // already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppVersion parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<AppVersion> parser() {
        // Goes through getParserForType, which ends up in the GET_PARSER case of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final AppVersion DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new AppVersion();
        // Registration lets the runtime find the default instance by class; it runs at class load,
        // before any parse or builder call can use DEFAULT_INSTANCE.
        registerDefaultInstance(AppVersion.class, DEFAULT_INSTANCE);
    }
}
