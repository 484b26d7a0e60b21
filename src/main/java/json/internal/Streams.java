/*
 * Connects the jsonstream reader and writer to JSON element trees and adapts any Appendable into a
 * java.io.Writer. parseElement reads one element through TypeAdapters.JSON_ELEMENT and turns
 * low-level I/O and number errors into Gson exception types. writeElement sends a tree back out
 * through the same adapter. asWriter passes a Writer through unchanged and otherwise wraps the
 * target in AppendableWriter, which forwards each write straight to the Appendable.
 */
package json.internal;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

import json.JsonElement;
import json.JsonNull;

import jsonbind.TypeAdapters;

import jsonstream.JsonReader;
import jsonstream.JsonWriter;

public final class Streams {
    public Streams() {
        // Throwing here stops this static helper class from being instantiated.
        throw new UnsupportedOperationException();
    }

    public static JsonElement parseElement(JsonReader reader) throws JsonParseException {
        // Stays true only until peek returns. An EOFException from peek therefore means the input
        // had no tokens, while one from read means the document was cut short.
        boolean isEmpty = true;
        try {
            reader.peek();
            isEmpty = false;
            return TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            if (!isEmpty) {
                // End of input after the first token means the text was truncated, so it is
                // reported as a syntax error.
                throw new JsonSyntaxException(e, 0);
            }
            // An empty document is read as a JSON null.
            return JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            throw new JsonSyntaxException(e, 0);
        } catch (IOException e) {
            // Must stay after the EOF and malformed cases, which are IOException subclasses; any
            // other read failure becomes a JsonIOException.
            throw new JsonIOException(e, 0);
        } catch (NumberFormatException e) {
            // A number the adapter cannot parse counts as bad JSON text, not as an I/O fault.
            throw new JsonSyntaxException(e, 0);
        }
    }

    public static void writeElement(JsonElement jsonElement, JsonWriter writer) throws IOException {
        TypeAdapters.JSON_ELEMENT.write(writer, jsonElement);
    }

    public static final class AppendableWriter extends Writer {
        public final Appendable appendable;
        /**
         * Reused for every char-array write: each call points it at the caller's array instead of
         * copying it.
         */
        public final CharArrayBuffer buffer = new CharArrayBuffer(0);

        /**
         * close and flush do nothing, so the underlying Appendable is never closed or flushed
         * through this writer.
         */
        @Override
        public void close() {
        }

        @Override
        public void flush() {
        }

        public AppendableWriter(Appendable appendable) {
            this.appendable = appendable;
        }

        @Override
        public void write(char[] chars, int offset, int length) throws IOException {
            this.buffer.setChars(chars);
            // Appendable takes start and end, so offset 2 with length 3 becomes append(buffer, 2,
            // 5).
            this.appendable.append(this.buffer, offset, length + offset);
        }

        public static class CharArrayBuffer implements CharSequence {
            /**
             * Caches toString of the whole array. setChars clears it so a new array is never shown
             * through an old string.
             */
            public String cachedString;
            public char[] chars;

            public CharArrayBuffer() {
            }

            public CharArrayBuffer(int i) {
            }

            @Override
            public int length() {
                // Reports the whole array; the written slice is chosen only by the start and end
                // passed to append.
                return this.chars.length;
            }

            @Override
            public char charAt(int index) {
                return this.chars[index];
            }

            public void setChars(char[] chars) {
                this.chars = chars;
                this.cachedString = null;
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                // Copies a new String from start up to end; for start 2 and end 5 that is three
                // chars.
                return new String(this.chars, start, end - start);
            }

            @Override
            public String toString() {
                if (this.cachedString == null) {
                    this.cachedString = new String(this.chars);
                }
                return this.cachedString;
            }
        }

        @Override
        public void write(int c) throws IOException {
            // The cast keeps only the low 16 bits of c, as Writer.write(int) specifies.
            this.appendable.append((char) c);
        }

        @Override
        public void write(String str, int offset, int length) throws IOException {
            // A null str throws NullPointerException before the Appendable receives anything.
            Objects.requireNonNull(str);
            this.appendable.append(str, offset, length + offset);
        }

        @Override
        public Writer append(CharSequence charSequence) throws IOException {
            this.appendable.append(charSequence);
            return this;
        }

        @Override
        public Writer append(CharSequence charSequence, int start, int end) throws IOException {
            this.appendable.append(charSequence, start, end);
            return this;
        }
    }

    public static Writer asWriter(Appendable appendable) {
        if (appendable instanceof Writer) {
            // An Appendable that is already a Writer is returned itself, so its own close and
            // flush still take effect.
            return (Writer) appendable;
        }
        return new AppendableWriter(appendable);
    }
}
