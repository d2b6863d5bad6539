// Alias of kotlinx.serialization.internal.StringSerializer under an invented name: `instance` is it.
package app.serializers;

import kotlinx.serialization.KSerializer;

public final class StringSerializer {
    public static final KSerializer<String> instance = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private StringSerializer() {
    }
}
