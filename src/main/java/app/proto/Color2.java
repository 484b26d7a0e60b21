/*
 * Holds an RGBA color as a protocol buffer lite message: three plain float channels and an alpha
 * wrapped in FloatValue, so an unset alpha can be told apart from zero. The message class has
 * public setters, and its Builder wraps each with copyOnWrite so a message already built is left
 * alone. dynamicMethod serves the lite runtime with instances, builders, field info and a lazily
 * made parser. Every parseFrom and parseDelimitedFrom overload decodes against DEFAULT_INSTANCE,
 * which the static block creates and registers.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Color2 extends GeneratedMessageLite<Color2, Color2.Builder> implements ColorOrBuilder {
    public Color2() {
    }

    /**
     * Decodes against DEFAULT_INSTANCE; bytes that are not a valid encoding throw
     * InvalidProtocolBufferException.
     */
    public static Color2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Color2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads a varint length, then that many bytes, so several colors can follow each other on one
     * stream; returns null once the stream is at its end.
     */
    public static Color2 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Color2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Color2 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Color2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Color2 parseFrom(CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Color2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Consumes the stream to its end, unlike parseDelimitedFrom.
     */
    public static Color2 parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Color2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Color2 parseFrom(ByteBuffer buf)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buf);
    }

    public static Color2 parseFrom(
            ByteBuffer buf,
            ExtensionRegistryLite extensionRegistry) throws
            InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, buf,
                extensionRegistry);
    }

    public static final int RED_FIELD_NUMBER = 1;
    /**
     * Any float is stored as given, and 0 is both the starting and the cleared value, so getRed
     * cannot tell an explicit 0 from a red that was never set.
     */
    private float red_;

    @Override
    public float getRed() {
        return red_;
    }

    public final void setRed(float value) {

        red_ = value;
    }

    public final void clearRed() {

        // Resets to 0F, the value a fresh instance holds.
        red_ = 0F;
    }

    public static final int GREEN_FIELD_NUMBER = 2;
    private float green_;

    @Override
    public float getGreen() {
        return green_;
    }

    public final void setGreen(float value) {

        green_ = value;
    }

    public final void clearGreen() {

        green_ = 0F;
    }

    public static final int BLUE_FIELD_NUMBER = 3;
    /**
     * Blue follows the same rules as red and green: plain float, 0 when unset or cleared, no
     * presence check.
     */
    private float blue_;

    @Override
    public float getBlue() {
        return blue_;
    }

    public final void setBlue(float value) {

        blue_ = value;
    }

    public final void clearBlue() {

        blue_ = 0F;
    }

    public static final int ALPHA_FIELD_NUMBER = 4;
    /**
     * null means alpha was never set or was cleared, and hasAlpha tests exactly that.
     */
    private FloatValue alpha_;

    @Override
    public boolean hasAlpha() {
        return alpha_ != null;
    }

    @Override
    public FloatValue getAlpha() {
        // Never returns null: when unset, callers get FloatValue's default instance, whose value
        // reads as 0, so hasAlpha is needed to tell unset from an explicit 0.
        return alpha_ == null ? com.google.protobuf.FloatValue.getDefaultInstance() : alpha_;
    }

    public final void setAlpha(FloatValue value) {
        // getClass throws NullPointerException for null; clearAlpha is the way to unset.
        value.getClass();

        alpha_ = value;
    }

    // 已有非默认值时合并，否则直接替换
    public final void mergeAlpha(FloatValue value) {
        value.getClass();
        // Comparing by identity with FloatValue's default instance makes a default alpha count as
        // empty. For example, with alpha 0.5 and an incoming 0.8 the merge gives 0.8, while an
        // incoming 0 keeps 0.5 because merging skips zero scalars.
        if (alpha_ != null &&
                alpha_ != com.google.protobuf.FloatValue.getDefaultInstance()) {
            alpha_ =
                    com.google.protobuf.FloatValue.newBuilder(alpha_).mergeFrom(value).buildPartial();
        } else {
            alpha_ = value;
        }
    }

    public final void clearAlpha() {
        // Storing null rather than the default instance makes hasAlpha return false again.
        alpha_ = null;
    }

    /**
     * Returns the shared message from the static block, all channels 0 and alpha unset.
     */
    public static Color2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Color2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Color2 prototype) {
        // Seeds the builder by merging the prototype into a fresh copy; the prototype itself is
        // not changed.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Getters read the wrapped instance; each setter, merge or clear calls copyOnWrite first, so
     * earlier results of build keep their values.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Color2, Builder> implements
            ColorOrBuilder {
        public Builder() {
            super(Color2.getDefaultInstance());
        }

        @Override
        public float getRed() {
            return instance.getRed();
        }

        public Builder setRed(float value) {
            copyOnWrite();
            instance.setRed(value);
            return this;
        }

        public Builder clearRed() {
            copyOnWrite();
            instance.clearRed();
            return this;
        }

        @Override
        public float getGreen() {
            return instance.getGreen();
        }

        public Builder setGreen(float value) {
            copyOnWrite();
            instance.setGreen(value);
            return this;
        }

        public Builder clearGreen() {
            copyOnWrite();
            instance.clearGreen();
            return this;
        }

        @Override
        public float getBlue() {
            return instance.getBlue();
        }

        public Builder setBlue(float value) {
            copyOnWrite();
            instance.setBlue(value);
            return this;
        }

        public Builder clearBlue() {
            copyOnWrite();
            instance.clearBlue();
            return this;
        }

        @Override
        public boolean hasAlpha() {
            return instance.hasAlpha();
        }

        @Override
        public FloatValue getAlpha() {
            return instance.getAlpha();
        }

        public Builder setAlpha(FloatValue value) {
            copyOnWrite();
            instance.setAlpha(value);
            return this;
        }

        public Builder setAlpha(FloatValue.Builder builderForValue) {
            copyOnWrite();
            // build() takes a snapshot of the given builder, so later changes to builderForValue
            // do not reach this color.
            instance.setAlpha(builderForValue.build());
            return this;
        }

        public Builder mergeAlpha(FloatValue value) {
            copyOnWrite();
            // Because copyOnWrite runs first, the merge changes only the builder's copy and not a
            // Color2 built earlier.
            instance.mergeAlpha(value);
            return this;
        }

        public Builder clearAlpha() {
            copyOnWrite();
            instance.clearAlpha();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch point for the lite runtime; none of the cases here read arg0 or arg1.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Color2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO:
                // The runtime pairs these field names with the info string through RawMessageInfo
                // to map encoded fields onto Java fields.
                Object[] objects =
                        new Object[]{
                                "red_",
                                "green_",
                                "blue_",
                                "alpha_",
                        };
                String info =
                        "";
                return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Volatile read, then a locked re-check, so concurrent first calls still create a
                // single parser and later calls skip the lock.
                Parser<Color2> parser = PARSER;
                if (parser == null) {
                    synchronized (Color2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Color2>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // 1 reports the message as initialized, so the set case has nothing to record.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached only for a MethodToInvoke value none of the cases handle.
        throw new UnsupportedOperationException();
    }

    // 这个PARSER是一个线程安全的、无状态的
    // 可以与任意多个线程和数据流一起使用。
    private static volatile Parser<Color2> PARSER;

    public static Parser<Color2> parser() {
        // Resolves through getParserForType to the GET_PARSER case above.
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static final Color2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Color2();
        // Runs at class load, so DEFAULT_INSTANCE exists and is registered before any builder or
        // parse call uses it.
        registerDefaultInstance(Color2.class, DEFAULT_INSTANCE);
    }
}
