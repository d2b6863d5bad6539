// Stands for kotlinx.serialization.internal.ObjectSerializer (final, so this holds the real one).
package serializers;

import kotlinx.serialization.internal.ObjectSerializer;

public final class SingletonSerializer {
    public final ObjectSerializer<Object> serializer;

    public SingletonSerializer(String serialName, Object objectInstance) {
        this.serializer = new ObjectSerializer<>(serialName, objectInstance);
    }
}
