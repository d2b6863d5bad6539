// Alias of kotlinx.serialization.json's encodeByWriter (JsonStreamsKt, internal) under an invented
// name: the value is encoded by the real Json and the text handed to the writer.
package app.encoding;

import kotlinx.serialization.json.Json;
import app.writer.CharBufferWriter;
import kotlinx.serialization.SerializationStrategy;

public final class JsonEncoder {
    private JsonEncoder() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void encode(Json format, CharBufferWriter writer, SerializationStrategy serializer, Object value) {
        // Builds the whole string first, then writes it once.
        writer.write(format.encodeToString(serializer, value));
    }
}
