// Alias of kotlinx.serialization.internal.StringSerializer under an invented name: instance is the
// real serializer of String.
package app.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class StringSerializer {
    public static final KSerializer<String> instance = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private StringSerializer() {
    }
}
