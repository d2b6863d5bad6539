// Stands for the private helpers of kotlinx.serialization.json.internal.JsonNamesMapKt used while
// building a descriptor's name map: checkStrategy gives the Json naming strategy that applies to
// the descriptor (class descriptors only), putName adds a name and rejects one already taken.
package jsonnames;

import java.util.Map;

import json.JsonFormat;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class NameMaps {
    private NameMaps() {
    }

    public static JsonNamingStrategy checkStrategy(SerialDescriptor descriptor, JsonFormat format) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? format.json.getConfiguration().getNamingStrategy() : null;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void putName(Map map, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
