/*
 * Read-only view of id and version, as String or UTF-8 bytes, shared by AppVersion and its
 * Builder.
 */
package app.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppVersionOrBuilder
        extends MessageLiteOrBuilder {

    // 该接口由数据实体和构造器共同实现
    String getVersion();

    String getId();

    ByteString getVersionBytes();

    ByteString getIdBytes();
}
