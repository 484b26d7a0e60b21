/*
 * Represents a protobuf-lite message with two label sets: an optional system-labels value of type
 * y1_2 (field 1) and a string-to-string user-labels map (field 2). The static parse methods hand
 * DEFAULT_INSTANCE and the input to GeneratedMessageLite, and dynamicMethod answers the runtime's
 * requests for message info, new instances, builders and the shared parser. Reads of user labels
 * go through unmodifiable views, while writes go through mutableUserLabels. The nested builder
 * keeps a message in its field b. Each builder mutator calls Ii() first, then changes that message
 * through the outer class's static helpers.
 */
package app.page;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.WireFormat;
import com.google.protobuf.y1_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class ResourceLabels extends GeneratedMessageLite<ResourceLabels, ResourceLabels.ResourceLabelsBuilder> implements ResourceLabelsOrBuilder {
    /**
     * Created lazily in the GET_PARSER case. It is volatile so that a thread seeing a non-null
     * value also sees a fully built parser.
     */
    private static volatile Parser<ResourceLabels> PARSER;
    public static final int SYSTEM_LABELS_FIELD_NUMBER = 1;
    public static final int USER_LABELS_FIELD_NUMBER = 2;
    /**
     * Shared instance built once in the static block; the parse methods, parser() and new builders
     * all start from it.
     */
    private static final ResourceLabels DEFAULT_INSTANCE;
    /**
     * Null means unset. hasSystemLabels tests for null, and getSystemLabels substitutes the result
     * of y1_2.oj() instead of returning null.
     */
    private y1_2 systemLabels_;
    /**
     * Starts as the map MapFieldLite.i() returns, and mutableUserLabels may reassign it before a
     * write.
     */
    private MapFieldLite<String, String> userLabels_ = MapFieldLite.i();

    /**
     * Each parse method here passes DEFAULT_INSTANCE so the runtime knows which message type to
     * build. They differ only in input source and in whether an extension registry is given.
     */
    public static ResourceLabels parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.Si(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ResourceLabels parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ResourceLabels parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ResourceLabels parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ResourceLabels parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ResourceLabels parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.Xi(DEFAULT_INSTANCE, inputStream);
    }

    public static ResourceLabels parseFrom2(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.Yi(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static ResourceLabels parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static ResourceLabels parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static ResourceLabels parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ResourceLabels parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static Parser<ResourceLabels> parser() {
        return DEFAULT_INSTANCE.Y3();
    }

    static {
        ResourceLabels obj = new ResourceLabels();
        DEFAULT_INSTANCE = obj;
        // Registration lets the runtime find the default instance by class before any instance
        // method is called.
        GeneratedMessageLite.registerDefaultInstance(ResourceLabels.class, obj);
    }

    public static ResourceLabels getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The static helpers from here on exist so that the nested builder can change the message it
     * holds.
     */
    public static void setSystemLabelsOf(ResourceLabels resourceLabels, y1_2 systemLabels) {
        resourceLabels.setSystemLabels(systemLabels);
    }

    public static void mergeSystemLabelsOf(ResourceLabels resourceLabels, y1_2 systemLabels) {
        resourceLabels.mergeSystemLabels(systemLabels);
    }

    public static void clearSystemLabelsOf(ResourceLabels resourceLabels) {
        // Sets the field to null directly, which has the same effect as calling clearSystemLabels.
        resourceLabels.systemLabels_ = null;
    }

    public static Map<String, String> mutableUserLabelsOf(ResourceLabels resourceLabels) {
        return resourceLabels.mutableUserLabels();
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static ResourceLabels defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResourceLabelsBuilder newBuilder() {
        return (ResourceLabelsBuilder) DEFAULT_INSTANCE.Sa();
    }

    /**
     * The builder's content comes from the given message via Ta; the result is cast to
     * ResourceLabelsBuilder.
     */
    public static ResourceLabelsBuilder newBuilderFrom(ResourceLabels resourceLabels) {
        return (ResourceLabelsBuilder) DEFAULT_INSTANCE.Ta(resourceLabels);
    }

    public static ResourceLabels parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.Ri(DEFAULT_INSTANCE, inputStream);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Object[] objArr;
        ResourceLabels resourceLabels;
        // Each case answers one kind of runtime request; any other request throws
        // UnsupportedOperationException.
        switch (methodToInvoke) {
            case BUILD_MESSAGE_INFO:
                // The field names are resolved reflectively by the runtime.
                objArr = new Object[]{"systemLabels_", "userLabels_", LabelsDefaultHolder.defaultEntry};
                resourceLabels = DEFAULT_INSTANCE;
                return new RawMessageInfo(resourceLabels, "", objArr);
            case NEW_MUTABLE_INSTANCE:
                return new ResourceLabels();
            case NEW_BUILDER:
                return new ResourceLabelsBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read handles the common case, and the
                // second read under the class lock ensures only one DefaultInstanceBasedParser is
                // stored even when threads race on first use.
                Parser messageParser = PARSER;
                Parser messageParser2 = messageParser;
                if (messageParser == null) {
                    Class cls = ResourceLabels.class;
                    synchronized (cls) {
                        Parser messageParser3 = PARSER;
                        messageParser2 = messageParser3;
                        if (messageParser3 == null) {
                            GeneratedMessageLite.DefaultInstanceBasedParser messageParser4 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser2 = messageParser4;
                        }
                    }
                }
                return messageParser2;
            // The memoized initialized flag is always reported as 1, and a SET request is accepted
            // and ignored by returning null.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getUserLabelsCount() {
        return this.userLabels_.size();
    }

    @Override
    public String getUserLabelOrDefault(String str, String str2) {
        // A null key fails here with NullPointerException before any lookup.
        str.getClass();
        MapFieldLite mapField = this.userLabels_;
        // For example, with {"env"->"prod"} the key "env" returns "prod", while "team" returns the
        // given default str2.
        return mapField.containsKey(str) ? (String) mapField.get(str) : str2;
    }

    @Override
    public y1_2 getSystemLabels() {
        y1_2 systemLabels = this.systemLabels_;
        // Never returns null, so callers that must tell unset apart from a present value need
        // hasSystemLabels.
        return systemLabels == null ? y1_2.oj() : systemLabels;
    }

    public final void setSystemLabels(y1_2 systemLabels) {
        // Rejects null with NullPointerException, so clearing must go through clearSystemLabels.
        systemLabels.getClass();
        this.systemLabels_ = systemLabels;
    }

    @Override
    public boolean hasSystemLabels() {
        return this.systemLabels_ != null;
    }

    @Override
    public boolean containsUserLabels(String str) {
        str.getClass();
        return this.userLabels_.containsKey(str);
    }

    @Override
    public String getUserLabelOrThrow(String str) {
        str.getClass();
        MapFieldLite mapField = this.userLabels_;
        if (mapField.containsKey(str)) {
            return (String) mapField.get(str);
        }
        // A missing key throws IllegalArgumentException with no message instead of returning null.
        throw new IllegalArgumentException();
    }

    public final void clearSystemLabels() {
        this.systemLabels_ = null;
    }

    @Override
    public Map<String, String> getUserLabelsMap() {
        // Writes through this view throw UnsupportedOperationException. If mutableUserLabels later
        // reassigns the field, a view taken earlier still wraps the map object that was replaced.
        return Collections.unmodifiableMap(this.userLabels_);
    }

    @Override
    @Deprecated
    public Map<String, String> getLabelsMap() {
        // Gives the same result as getUserLabelsMap.
        return Collections.unmodifiableMap(this.userLabels_);
    }

    /**
     * Exposes the writable map, after the same check mutableUserLabels makes, through the plain
     * Map interface.
     */
    public final Map<String, String> getMutableUserLabelsMap() {
        return mutableUserLabels();
    }

    // Swaps in a mutable copy of the map before the first modification.
    public final MapFieldLite<String, String> mutableUserLabels() {
        MapFieldLite mapField = this.userLabels_;
        if (!mapField.a) {
            this.userLabels_ = mapField.q();
        }
        return this.userLabels_;
    }

    /**
     * Returns the field as it stands, without the check and reassignment that mutableUserLabels
     * performs.
     */
    public final MapFieldLite<String, String> internalUserLabels() {
        return this.userLabels_;
    }

    public final void mergeSystemLabels(y1_2 systemLabels) {
        systemLabels.getClass();
        y1_2 systemLabels2 = this.systemLabels_;
        // When nothing is set, or the field holds the very object y1_2.oj() returns, the incoming
        // value is stored by reference with no combining.
        if (systemLabels2 == null || systemLabels2 == y1_2.oj()) {
            this.systemLabels_ = systemLabels;
            return;
        }
        // Otherwise the current and incoming values are combined through y1_2.tj, Ni and j2, and
        // the result replaces the field.
        this.systemLabels_ = y1_2.tj(this.systemLabels_).Ni(systemLabels).j2();
    }

    /**
     * Holds the map-entry template listed in BUILD_MESSAGE_INFO; both keys and values are declared
     * as STRING.
     */
    public static final class LabelsDefaultHolder {
        public static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = new MapEntryLite<>(fieldType, "", fieldType, "");
        }
    }

    /**
     * Read methods delegate to the message in b. Mutators call Ii() before touching b and return
     * this so calls can be chained.
     */
    public static final class ResourceLabelsBuilder extends GeneratedMessageLite.Builder<ResourceLabels, ResourceLabelsBuilder> implements ResourceLabelsOrBuilder {
        @Override
        public int getUserLabelsCount() {
            // Counts through the unmodifiable view, which has the same size as the underlying map.
            return ((ResourceLabels) this.b).getUserLabelsMap().size();
        }

        @Override
        public String getUserLabelOrDefault(String str, String str2) {
            str.getClass();
            Map userLabelsMap = ((ResourceLabels) this.b).getUserLabelsMap();
            return userLabelsMap.containsKey(str) ? (String) userLabelsMap.get(str) : str2;
        }

        @Override
        public y1_2 getSystemLabels() {
            return ((ResourceLabels) this.b).getSystemLabels();
        }

        @Override
        public boolean hasSystemLabels() {
            return ((ResourceLabels) this.b).hasSystemLabels();
        }

        public ResourceLabelsBuilder clearSystemLabels() {
            Ii();
            ResourceLabels.clearSystemLabelsOf((ResourceLabels) this.b);
            return this;
        }

        public ResourceLabelsBuilder clearUserLabels() {
            Ii();
            // Goes through mutableUserLabelsOf so the clear runs on the map that mutableUserLabels
            // returns.
            ResourceLabels.mutableUserLabelsOf((ResourceLabels) this.b).clear();
            return this;
        }

        public ResourceLabelsBuilder mergeSystemLabels(y1_2 systemLabels) {
            Ii();
            ResourceLabels.mergeSystemLabelsOf((ResourceLabels) this.b, systemLabels);
            return this;
        }

        public ResourceLabelsBuilder putAllUserLabels(Map<String, String> map) {
            Ii();
            // Performs no null checks of its own, unlike putUserLabel, which checks both key and
            // value.
            ResourceLabels.mutableUserLabelsOf((ResourceLabels) this.b).putAll(map);
            return this;
        }

        @Override
        public boolean containsUserLabels(String str) {
            str.getClass();
            return ((ResourceLabels) this.b).getUserLabelsMap().containsKey(str);
        }

        public ResourceLabelsBuilder putUserLabel(String str, String str2) {
            // Both null checks run before Ii(), so bad input throws before the builder does
            // anything else.
            str.getClass();
            str2.getClass();
            Ii();
            ResourceLabels.mutableUserLabelsOf((ResourceLabels) this.b).put(str, str2);
            return this;
        }

        public ResourceLabelsBuilder removeUserLabel(String str) {
            str.getClass();
            Ii();
            // Under the Map contract, removing a key that is not present leaves the map unchanged.
            ResourceLabels.mutableUserLabelsOf((ResourceLabels) this.b).remove(str);
            return this;
        }

        public ResourceLabelsBuilder setSystemLabels(y1_2.b_2 builder) {
            Ii();
            // Stores the value that builder.g() yields.
            ResourceLabels.setSystemLabelsOf((ResourceLabels) this.b, builder.g());
            return this;
        }

        public ResourceLabelsBuilder() {
            // A new builder starts from the shared default instance.
            super(ResourceLabels.getDefaultInstance());
        }

        public ResourceLabelsBuilder setSystemLabels(y1_2 systemLabels) {
            Ii();
            ResourceLabels.setSystemLabelsOf((ResourceLabels) this.b, systemLabels);
            return this;
        }

        @Override
        public String getUserLabelOrThrow(String str) {
            str.getClass();
            Map userLabelsMap = ((ResourceLabels) this.b).getUserLabelsMap();
            if (userLabelsMap.containsKey(str)) {
                return (String) userLabelsMap.get(str);
            }
            // Mirrors the message's getUserLabelOrThrow: a missing key throws
            // IllegalArgumentException.
            throw new IllegalArgumentException();
        }

        @Override
        public Map<String, String> getUserLabelsMap() {
            // Wraps the message's view, which is already unmodifiable, in a second unmodifiable
            // view.
            return Collections.unmodifiableMap(((ResourceLabels) this.b).getUserLabelsMap());
        }

        @Override
        @Deprecated
        public Map<String, String> getLabelsMap() {
            // Gives the same result as getUserLabelsMap.
            return getUserLabelsMap();
        }
    }
}
