package M;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import runtime.LocalsView;
import runtime.ScopeView;

/**
 * Stands for androidx.compose.runtime.Composer under its R8 name (the ComposerImpl members renamed):
 * the delegating runtime.Composer with the obfuscated member names and the fields O (inserting) and
 * P (compoundKeyHash), refreshed with the readable ones. runtime.Composer.of makes this class.
 */
public class p_2 extends app.runtime.Composer {
    public boolean O;
    public int P;

    public p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    protected void setFields(boolean inserting, int compoundKeyHash) {
        super.setFields(inserting, compoundKeyHash);
        O = inserting;
        P = compoundKeyHash;
    }

    public boolean B() { return getSkipping(); }
    public void P() { skipToGroupEnd(); }
    public Object K() { return rememberedValue(); }
    public void e0(Object value) { updateRememberedValue(value); }
    public void U(int key) { startReplaceGroup(key); }
    public void p(boolean node) { end(node); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public void Y() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void h0() { useNode(); }
    public LocalsView m() { return currentLocalMap(); }
    public <T> T k(CompositionLocal<T> key) { return consume(key); }
    public p_2 W(int key) { startRestartGroup(key); return this; }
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
    public void R() { startDefaults(); }
    public void q() { endDefaults(); }
    public boolean z() { return getDefaultsInvalid(); }
}
