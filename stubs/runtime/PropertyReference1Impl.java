// Alias of kotlin.jvm.internal.PropertyReference1Impl (it extends it) with the three-argument
// constructor the decompiled code calls (no flags, as the compiler writes for a plain property).
package runtime;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
