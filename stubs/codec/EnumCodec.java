// Stands for kotlinx.serialization.internal.EnumSerializer (final, so this holds the real one);
// `values` are the enum constants it serializes.
package codec;

import kotlinx.serialization.internal.EnumSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EnumCodec {
    public final Enum[] values;
    public final EnumSerializer serializer;

    public EnumCodec(String serialName, Enum[] values) {
        this.values = values;
        this.serializer = new EnumSerializer(serialName, values);
    }
}
