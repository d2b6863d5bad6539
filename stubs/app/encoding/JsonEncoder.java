// Stands for kotlinx.serialization.json.internal.JsonStreamsKt.encodeByWriter: encodes the value
// with the real Json into the writer.
package app.encoding;

import app.json.JsonFormat;
import app.writer.CharBufferWriter;
import kotlinx.serialization.SerializationStrategy;

public final class JsonEncoder {
    private JsonEncoder() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void encode(JsonFormat format, CharBufferWriter writer, SerializationStrategy serializer, Object value) {
        writer.text = format.json.encodeToString(serializer, value);
    }
}
