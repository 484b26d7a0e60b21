/*
 * Holds a calendar date as a protocol buffer lite message with int year, month and day fields. The
 * message class has public setters and clear methods, and its Builder wraps each with copyOnWrite
 * before delegating, so a message already built stays unchanged. The lite runtime reaches the
 * class through dynamicMethod for instances, builders, field info and a lazily created parser.
 * Every parse overload decodes against DEFAULT_INSTANCE, set up in the static block.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Date2 extends GeneratedMessageLite<Date2, Date2.Builder> implements DateOrBuilder {
    public Date2() {
    }

    public static final int YEAR_FIELD_NUMBER = 1;
    /**
     * 0 is both the default and the cleared value, so year 0 cannot be told apart from an unset
     * year.
     */
    private int year_;

    @Override
    public int getYear() {
        return year_;
    }

    public final void setYear(int value) {

        year_ = value;
    }

    public final void clearYear() {

        year_ = 0;
    }

    public static final int MONTH_FIELD_NUMBER = 2;
    /**
     * The setter stores any int, and nothing here fixes whether month counting starts at 0 or 1.
     */
    private int month_;

    @Override
    public int getMonth() {
        return month_;
    }

    public final void setMonth(int value) {

        month_ = value;
    }

    public final void clearMonth() {

        month_ = 0;
    }

    public static final int DAY_FIELD_NUMBER = 3;
    /**
     * Day is stored on its own, with no link to month or year, so a pair such as month 2, day 31
     * is kept as given.
     */
    private int day_;

    @Override
    public int getDay() {
        return day_;
    }

    public final void setDay(int value) {

        day_ = value;
    }

    public final void clearDay() {

        day_ = 0;
    }

    /**
     * Returns the shared date from the static block, with all three fields 0.
     */
    public static Date2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Date2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // The builder starts on the default instance and copies it on the first write.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Date2 prototype) {
        // Seeds the builder by merging the prototype into a fresh copy; zero fields in the
        // prototype leave the copy's zeros in place.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Getters read the wrapped instance; every setter and clear calls copyOnWrite before
     * delegating, so earlier results of build keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Date2, Builder> implements
            DateOrBuilder {
        public Builder() {
            super(Date2.getDefaultInstance());
        }

        @Override
        public int getYear() {
            return instance.getYear();
        }

        public Builder setYear(int value) {
            // Without copyOnWrite this write would reach the default instance or a message already
            // built.
            copyOnWrite();
            instance.setYear(value);
            return this;
        }

        public Builder clearYear() {
            copyOnWrite();
            instance.clearYear();
            return this;
        }

        @Override
        public int getMonth() {
            return instance.getMonth();
        }

        public Builder setMonth(int value) {
            copyOnWrite();
            instance.setMonth(value);
            return this;
        }

        public Builder clearMonth() {
            copyOnWrite();
            instance.clearMonth();
            return this;
        }

        @Override
        public int getDay() {
            return instance.getDay();
        }

        public Builder setDay(int value) {
            copyOnWrite();
            instance.setDay(value);
            return this;
        }

        public Builder clearDay() {
            copyOnWrite();
            instance.clearDay();
            return this;
        }
    }

    /**
     * Reads a varint length prefix, then that many bytes, returning null once the stream is at its
     * end; suited to several dates on one stream.
     */
    public static Date2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Date2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Decodes against DEFAULT_INSTANCE; malformed bytes throw InvalidProtocolBufferException.
     */
    public static Date2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Reads the stream to its end, so it fits a stream holding a single date.
     */
    public static Date2 parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Date2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Date2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Date2 parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Date2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Date2 parseFrom(ByteBuffer buf)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static Date2 parseFrom(
            ByteBuffer buf,
            ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buf,
                extensionRegistry);
    }

    public static Date2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Date2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch point for the lite runtime; none of the cases here read arg0 or arg1.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Date2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO:
                // Field names handed with the info string to RawMessageInfo, which maps encoded
                // fields onto these Java fields.
                Object[] objects =
                        new Object[]{
                                "year_",
                                "month_",
                                "day_",
                        };
                String info =
                        "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER: only the first callers lock, and
                // the re-check inside stops a second parser from being made.
                Parser<Date2> parser = PARSER;
                if (parser == null) {
                    synchronized (Date2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Date2>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // 1 reports the date as initialized, so the set case stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any MethodToInvoke value not covered above ends here.
        throw new UnsupportedOperationException();
    }

    // 这个PARSER是一个线程安全的、无状态的
    // 可以与任意多个线程和数据流一起使用。
    private static volatile Parser<Date2> PARSER;

    public static Parser<Date2> parser() {
        // Reaches the same parser as the GET_PARSER case through getParserForType.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final Date2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Date2();
        // Registers the default instance by class at class load, before any parse or builder call
        // needs it.
        registerDefaultInstance(Date2.class, DEFAULT_INSTANCE);
    }
}
