package M;

import runtime.ScopeView;

/**
 * Stands for androidx.compose.runtime.Composer under its R8 name: the delegating runtime.Composer, whose
 * t() ends a restart group as the R8 code does (see there). runtime.Composer.of makes this class.
 */
public class p_2 extends runtime.Composer {
    public p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** endRestartGroup(); the block the caller leaves in the scope's field d runs on restart. */
    @SuppressWarnings("unchecked")
    public ScopeView t() {
        ScopeView scope = endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, changed) -> {
                if (scope.d != null) scope.d.invoke(c, changed);
                return kotlin.Unit.INSTANCE;
            });
        }
        return scope;
    }
}
