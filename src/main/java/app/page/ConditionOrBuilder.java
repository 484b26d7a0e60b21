/*
 * Read-only access to a condition: key and value as String or raw ByteString, and an operator as
 * enum or int.
 */
package app.page;

public interface ConditionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  String getKey();
  com.google.protobuf.ByteString
      getKeyBytes();

  String getValue();
  com.google.protobuf.ByteString
      getValueBytes();

  int getOperatorValue();
  Condition.Operator getOperator();
}
