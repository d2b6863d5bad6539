// Stands for androidx.compose.ui.graphics.vector.PathParser, the path-parser state the vector parser
// keeps (R8 merged it with other classes, hence the kind): `f` is its node-data buffer.
package p2;

public final class j_2 {
    public final int kind;
    public final boolean flag;
    public float[] f;

    public j_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
