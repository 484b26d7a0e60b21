/*
 * Holds a tree of pages as a protocol buffer lite message: each Page carries a name string (field
 * 1), a content string (field 2) and a repeated list of child Page messages (field 3). PageBuilder
 * reads through this.b and routes every change through the public static helpers at the end of the
 * class, which call the instance mutators. Every parsing entry point starts from the shared
 * DEFAULT_INSTANCE. Dg answers the library's requests for new instances, builders, the parser and
 * the field layout.
 */
package app.page;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufArrayList;
import com.google.protobuf.RawMessageInfo;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Page extends GeneratedMessageLite<Page, Page.PageBuilder> implements PageOrBuilder {
    /**
     * Wire field numbers; the message info built in Dg lists name_, content_ and subpages_ in this
     * same 1, 2, 3 order.
     */
    public static final int CONTENT_FIELD_NUMBER = 2;
    private static final Page DEFAULT_INSTANCE;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Created lazily on the first GET_PARSER request in Dg; volatile so the double-checked locking
     * there hands other threads a fully built parser.
     */
    private static volatile Parser<Page> PARSER = null;
    public static final int SUBPAGES_FIELD_NUMBER = 3;
    private String content_;
    private String name_;
    /**
     * Every in-place change in this class goes through ensureSubpagesIsMutable first, while
     * clearSubpages swaps in a new list instead.
     */
    private Internal.ProtobufList<Page> subpages_;

    /**
     * Each mutator calls Ii() before its change and returns this so calls can be chained; getters
     * delegate to this.b without changing anything.
     */
    public static final class PageBuilder extends GeneratedMessageLite.Builder<Page, PageBuilder> implements PageOrBuilder {
        public PageBuilder() {
            super(Page.defaultInstance());
        }

        @Override
        public String getName() {
            return this.b.getName();
        }

        @Override
        public ByteString getNameBytes() {
            return this.b.getNameBytes();
        }

        /**
         * A null value throws NullPointerException from the getClass check in Page.setName.
         */
        public PageBuilder setName(String value) {
            Ii();
            Page.setName(this.b, value);
            return this;
        }

        public PageBuilder setNameBytes(ByteString value) {
            Ii();
            Page.setNameBytesOf(this.b, value);
            return this;
        }

        public PageBuilder clearName() {
            Ii();
            Page.clearName(this.b);
            return this;
        }

        @Override
        public String getContent() {
            return this.b.getContent();
        }

        @Override
        public ByteString getContentBytes() {
            return this.b.getContentBytes();
        }

        public PageBuilder setContent(String value) {
            Ii();
            Page.setContent(this.b, value);
            return this;
        }

        public PageBuilder setContentBytes(ByteString value) {
            Ii();
            Page.setContentBytesOf(this.b, value);
            return this;
        }

        public PageBuilder clearContent() {
            Ii();
            Page.clearContent(this.b);
            return this;
        }

        @Override
        public List<Page> getSubpagesList() {
            // Wraps the list in an unmodifiable view so callers cannot edit subpages without going
            // through the mutators below.
            return Collections.unmodifiableList(((Page) this.b).getSubpagesList());
        }

        @Override
        public int getSubpagesCount() {
            return this.b.getSubpagesCount();
        }

        @Override
        public Page getSubpages(int index) {
            return this.b.getSubpages(index);
        }

        public PageBuilder setSubpages(int index, Page value) {
            Ii();
            Page.setSubpages(this.b, index, value);
            return this;
        }

        public PageBuilder setSubpages(int index, PageBuilder builderForValue) {
            Ii();
            Page.setSubpages(this.b, index, builderForValue.g());
            return this;
        }

        public PageBuilder addSubpages(Page value) {
            Ii();
            Page.addSubpages(this.b, value);
            return this;
        }

        public PageBuilder addSubpages(int index, Page value) {
            Ii();
            Page.addSubpages(this.b, index, value);
            return this;
        }

        public PageBuilder addSubpages(PageBuilder builderForValue) {
            Ii();
            Page.addSubpages(this.b, builderForValue.g());
            return this;
        }

        public PageBuilder addSubpages(int index, PageBuilder builderForValue) {
            Ii();
            Page.addSubpages(this.b, index, builderForValue.g());
            return this;
        }

        public PageBuilder addAllSubpages(Iterable<? extends Page> values) {
            Ii();
            Page.addAllSubpages(this.b, values);
            return this;
        }

        public PageBuilder clearSubpages() {
            Ii();
            Page.clearSubpages(this.b);
            return this;
        }

        public PageBuilder removeSubpages(int index) {
            Ii();
            Page.removeSubpages(this.b, index);
            return this;
        }
    }

    /**
     * Every field starts non-null, with empty strings and a list from ProtobufArrayList.j(), so
     * the getters of a fresh message do not return null.
     */
    public Page() {
        this.name_ = "";
        this.content_ = "";
        this.subpages_ = ProtobufArrayList.j();
    }

    @Override
    public String getName() {
        return this.name_;
    }

    @Override
    public ByteString getNameBytes() {
        return ByteString.Q(this.name_);
    }

    private void setName(String value) {
        // Calling getClass on null throws NullPointerException before the field is assigned, so
        // name_ keeps its old value on a null argument.
        value.getClass();
        this.name_ = value;
    }

    private void setNameBytes(ByteString value) {
        AbstractMessageLite.Q(value);
        this.name_ = value.O0(Internal.b);
    }

    private void clearName() {
        // Resets to the default instance's value, which its constructor set to the empty string.
        this.name_ = DEFAULT_INSTANCE.name_;
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.Q(this.content_);
    }

    public final void setContent(String value) {
        // Same null check as setName: a null argument throws and content_ is left unchanged.
        value.getClass();
        this.content_ = value;
    }

    public final void setContentBytes(ByteString value) {
        AbstractMessageLite.Q(value);
        this.content_ = value.O0(Internal.b);
    }

    public final void clearContent() {
        this.content_ = DEFAULT_INSTANCE.content_;
    }

    @Override
    public List<Page> getSubpagesList() {
        // Returns the internal list itself, not a view; the builder's getter adds the unmodifiable
        // wrapper.
        return this.subpages_;
    }

    /**
     * The same list seen as PageOrBuilder elements, which works because Page implements that
     * interface.
     */
    public List<? extends PageOrBuilder> getSubpagesOrBuilderList() {
        return this.subpages_;
    }

    @Override
    public int getSubpagesCount() {
        return this.subpages_.size();
    }

    @Override
    public Page getSubpages(int index) {
        // Follows List.get, so an index below zero or at or past getSubpagesCount() throws.
        return this.subpages_.get(index);
    }

    public PageOrBuilder getSubpagesOrBuilder(int index) {
        return this.subpages_.get(index);
    }

    // Replaces a shared immutable list with a modifiable copy before the first change.
    public final void ensureSubpagesIsMutable() {
        Internal.ProtobufList<Page> tmp = this.subpages_;
        if (!tmp.Y()) {
            this.subpages_ = GeneratedMessageLite.Li(tmp);
        }
    }

    public final void setSubpages(int index, Page value) {
        // A null element is rejected here, before the list is touched.
        value.getClass();
        ensureSubpagesIsMutable();
        // Replaces in place, so index must be below the count; with 2 subpages, index 1 replaces
        // the second and index 2 throws.
        this.subpages_.set(index, value);
    }

    public final void addSubpages(Page value) {
        value.getClass();
        ensureSubpagesIsMutable();
        this.subpages_.add(value);
    }

    public final void addSubpages(int index, Page value) {
        value.getClass();
        ensureSubpagesIsMutable();
        // Inserts and shifts later elements right; index may equal the count, so with 3 subpages
        // index 3 appends and index 4 throws.
        this.subpages_.add(index, value);
    }

    public final void addAllSubpages(Iterable<? extends Page> values) {
        ensureSubpagesIsMutable();
        AbstractMessageLite.Builder.ni(values, this.subpages_);
    }

    public final void clearSubpages() {
        // Swaps in a fresh list rather than clearing in place, so no ensureSubpagesIsMutable call
        // is needed and a list shared with another message stays as it was.
        this.subpages_ = ProtobufArrayList.j();
    }

    public final void removeSubpages(int index) {
        ensureSubpagesIsMutable();
        // The int index selects List.remove(int), shifting later subpages one place left.
        this.subpages_.remove(index);
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to the library so it knows which message type
     * to build; malformed input surfaces as InvalidProtocolBufferException or IOException.
     */
    public static Page parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Zi(DEFAULT_INSTANCE, data);
    }

    public static Page parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.aj(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Ti(DEFAULT_INSTANCE, data);
    }

    public static Page parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.Ui(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.bj(DEFAULT_INSTANCE, data);
    }

    public static Page parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.cj(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Page parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.Ri(DEFAULT_INSTANCE, input);
    }

    public static Page parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.Si(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.Xi(DEFAULT_INSTANCE, input);
    }

    public static Page parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.Yi(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Page parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.Vi(DEFAULT_INSTANCE, input);
    }

    public static Page parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.Wi(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PageBuilder newBuilder() {
        return (PageBuilder) DEFAULT_INSTANCE.Sa();
    }

    public static PageBuilder newBuilder(Page prototype) {
        return (PageBuilder) DEFAULT_INSTANCE.Ta(prototype);
    }

    public static Page getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Page> parser() {
        return DEFAULT_INSTANCE.Y3();
    }

    @Override
    public final Object Dg(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Page();
            case BUILD_MESSAGE_INFO:
                // Field names in field-number order, followed by Page.class as the element type of
                // the repeated subpages_ field.
                Object[] objArr = {"name_", "content_", "subpages_", Page.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new PageBuilder();
            case GET_PARSER:
                // Reads the volatile once and locks Page.class only while it is still null,
                // rechecking under the lock so racing threads end up sharing one parser.
                Parser<Page> parser = PARSER;
                if (parser == null) {
                    synchronized (Page.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, meaning initialized, since no field of this message is
                // checked.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing needs storing because the initialized answer above is constant.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Runs after PARSER is set to null, as static initializers run in textual order;
        // DEFAULT_INSTANCE must be assigned here before clearName, clearContent, newBuilder or any
        // parseFrom reads it.
        Page page = new Page();
        DEFAULT_INSTANCE = page;
        GeneratedMessageLite.jj(Page.class, page);
    }

    /**
     * Returns the same object as getDefaultInstance(); the PageBuilder constructor starts from it.
     */
    public static Page defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Static helpers through which PageBuilder changes the message it wraps.
    public static void setName(Page page, String value) {
        page.setName(value);
    }

    public static void setNameBytesOf(Page page, ByteString value) {
        page.setNameBytes(value);
    }

    public static void clearName(Page page) {
        page.clearName();
    }

    public static void setContent(Page page, String value) {
        page.setContent(value);
    }

    public static void setContentBytesOf(Page page, ByteString value) {
        page.setContentBytes(value);
    }

    public static void clearContent(Page page) {
        page.clearContent();
    }

    public static void setSubpages(Page page, int index, Page value) {
        page.setSubpages(index, value);
    }

    public static void addSubpages(Page page, Page value) {
        page.addSubpages(value);
    }

    public static void addSubpages(Page page, int index, Page value) {
        page.addSubpages(index, value);
    }

    /**
     * The Iterable is raw, so element types go unchecked at compile time; callers are expected to
     * pass only Page values.
     */
    public static void addAllSubpages(Page page, Iterable values) {
        page.addAllSubpages(values);
    }

    public static void clearSubpages(Page page) {
        page.clearSubpages();
    }

    public static void removeSubpages(Page page, int index) {
        page.removeSubpages(index);
    }
}
