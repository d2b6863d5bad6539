package J;

/** Stands for androidx.compose.material3.CheckboxColors (its constructor and getters take Colors): the 12
 *  packed colours, in the real constructor's order (checkedCheckmark, uncheckedCheckmark, checkedBox,
 *  uncheckedBox, disabledCheckedBox, disabledUncheckedBox, disabledIndeterminateBox, checkedBorder,
 *  uncheckedBorder, disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder). */
public final class E_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k_3, l;

    public E_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k_3, long l) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f;
        this.g = g; this.h = h; this.i = i; this.j = j; this.k_3 = k_3; this.l = l;
    }
}
