// Alias of kotlin.Unit under an invented name: INSTANCE and instance are kotlin.Unit.INSTANCE.
package lang;

public final class UnitHolder {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitHolder() {
    }
}
