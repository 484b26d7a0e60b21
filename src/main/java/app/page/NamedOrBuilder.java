/*
 * Read-only accessors for a namespace, a name and a label, each available as a String or as the
 * raw ByteString.
 */
package app.page;

public interface NamedOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getNamespace();
  com.google.protobuf.ByteString
      getNamespaceBytes();

  String getName();
  com.google.protobuf.ByteString
      getNameBytes();

  String getLabel();
  com.google.protobuf.ByteString
      getLabelBytes();
}
