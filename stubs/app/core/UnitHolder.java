// Alias of kotlin.Unit under an invented name: instance is kotlin.Unit.INSTANCE.
package app.core;

public final class UnitHolder {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
