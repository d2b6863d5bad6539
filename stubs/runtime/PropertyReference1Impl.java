// Alias of kotlin.jvm.internal.PropertyReference1Impl under an invented name: the three-argument
// constructor the compiled code calls, with no flags.
package runtime;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
