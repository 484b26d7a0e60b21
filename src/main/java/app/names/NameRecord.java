/*
 * Wraps a single UTF-8 string field, number 1, in a protobuf-lite message class. Every parse
 * method and both newBuilder forms start from DEFAULT_INSTANCE, which is built once in the static
 * block. The Builder changes state only by calling Ii() and then the public static setNameOf,
 * setNameBytesOf or clearNameOf helpers. Those helpers run the private setters, which reject null
 * or malformed input before name_ changes. dynamicMethod answers the runtime's requests for new
 * instances, builders, field layout and the shared parser.
 */
package app.names;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;
import com.google.protobuf.t0_2;

import java.io.IOException;
import java.nio.ByteBuffer;

public  final class NameRecord extends
    GeneratedMessageLite<NameRecord, NameRecord.Builder> implements
    NameRecordOrBuilder {
  public NameRecord() {
    // DEFAULT_INSTANCE is built by this constructor, so the empty string set here is also the
    // value that clearName restores.
    name_ = "";
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private String name_;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    // Converts name_ to UTF-8 on each call and keeps no cached copy; for example, "ab" yields the
    // two bytes 0x61 0x62.
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    // Fails with NullPointerException on a null argument, before name_ is touched.
    value.getClass();

    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    // Rejects byte strings that are not valid UTF-8 by throwing, so a failed call keeps the
    // earlier name.
    AbstractMessageLite.checkByteStringIsUtf8(value);
    value.getClass();

    // Assigns name_ only after both checks above have passed.
    name_ = value.O0(t0_2.b);
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {

    // Restores the default instance's name instead of writing a literal.
    name_ = getDefaultInstance().getName();
  }

  public static NameRecord parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    // Every parse overload delegates with DEFAULT_INSTANCE as the template; the registry variants
    // forward their ExtensionRegistryLite, and malformed input surfaces as the declared exception.
    return Zi(DEFAULT_INSTANCE, data);
  }
  public static NameRecord parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return aj(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NameRecord parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return Ti(DEFAULT_INSTANCE, data);
  }
  public static NameRecord parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return Ui(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NameRecord parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return bj(DEFAULT_INSTANCE, data);
  }
  public static NameRecord parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return cj(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static NameRecord parseFrom(java.io.InputStream input)
      throws IOException {
    return Xi(DEFAULT_INSTANCE, input);
  }
  public static NameRecord parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Yi(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NameRecord parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return Ri(DEFAULT_INSTANCE, input);
  }
  public static NameRecord parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Si(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static NameRecord parseFrom(
      CodedInputStream input)
      throws IOException {
    return Vi(DEFAULT_INSTANCE, input);
  }
  public static NameRecord parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return Wi(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Both factory methods derive their Builder from DEFAULT_INSTANCE and cast the result.
    return (Builder) DEFAULT_INSTANCE.Sa();
  }
  public static Builder newBuilder(NameRecord prototype) {
    return (Builder) DEFAULT_INSTANCE.Ta(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        NameRecord, Builder> implements
      NameRecordOrBuilder {
    public Builder() {
      // The base class is handed DEFAULT_INSTANCE, the same object that newBuilder starts from.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return b.getName();
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return b.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      // Ii() is always called before the static helper that writes the field; setNameBytes and
      // clearName keep the same order.
      Ii();
      NameRecord.setNameOf(b, value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      Ii();
      NameRecord.setNameBytesOf(b, value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      Ii();
      NameRecord.clearNameOf(b);
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Each case returns a value, and any request not listed falls out of the switch to the throw.
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new NameRecord();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // The protobuf-lite runtime looks up each field by this name through reflection, so the
          // string has to stay equal to the name_ identifier.
          Object[] objects = new Object[] {
            "name_",
          };
          String info =
              "";
          return new RawMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<NameRecord> parser = PARSER;
        if (parser == null) {
          // The class lock with a second null check ensures that only one thread creates the
          // parser; the volatile write makes it visible to threads that never take the lock.
          synchronized (NameRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        // The field carries no required-field constraint, so the answer is the fixed byte 1,
        // meaning initialized.
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        // There is no memo to update, because the value above is constant.
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  public static NameRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }


  private static final NameRecord DEFAULT_INSTANCE;
  static {
    NameRecord defaultInstance = new NameRecord();
    // Registration happens before the static field is assigned; the constructor touches only
    // name_, so it never reads DEFAULT_INSTANCE while it is still unset.
    registerDefaultInstance(NameRecord.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public static NameRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Volatile because the GET_PARSER case reads it outside the lock.
   */
  private static volatile Parser<NameRecord> PARSER;
  public static Parser<NameRecord> parser() {
    // Routes through getParserForType to the GET_PARSER case, so repeated calls return the same
    // parser.
    return DEFAULT_INSTANCE.getParserForType();
  }
  // Used by the builder to modify the message it wraps.
  public static void setNameOf(NameRecord self, String v) {
    self.setName(v);
  }
  public static void setNameBytesOf(NameRecord self, ByteString v) {
    self.setNameBytes(v);
  }
  public static void clearNameOf(NameRecord self) {
    self.clearName();
  }
}
