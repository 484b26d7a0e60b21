/*
 * Read-only channel getters shared by Color2 and its Builder, with hasAlpha showing whether alpha
 * is set.
 */
package app.proto;

import com.google.protobuf.FloatValue;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ColorOrBuilder
        extends MessageLiteOrBuilder {
    float getRed();

    float getGreen();

    float getBlue();

    boolean hasAlpha();

    FloatValue getAlpha();
}
