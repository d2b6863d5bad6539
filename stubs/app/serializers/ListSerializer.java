// Alias of kotlinx.serialization's list serializer (BuiltinSerializersKt.ListSerializer; the class
// behind it is final) under an invented name: every call is handed on to the real one.
package app.serializers;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSerializer implements KSerializer<List<Object>> {
    private final KSerializer<List<Object>> serializer;

    public ListSerializer(KSerializer element) {
        this.serializer = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<Object> value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public List<Object> deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
