/*
 * Read-only year, month and day getters shared by Date2 and its Builder.
 */
package app.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DateOrBuilder
        extends MessageLiteOrBuilder {
    int getYear();

    int getMonth();

    int getDay();
}
