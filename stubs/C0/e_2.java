// Alias of kotlin.NoWhenBranchMatchedException (it extends it) under its R8 name.
package C0;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
        super();
    }
}
