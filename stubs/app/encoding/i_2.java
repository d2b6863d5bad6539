// Stands for kotlinx.serialization.json.internal.CharArrayPoolBase (R8 parked it under
// androidx.datastore.preferences.protobuf.i_2; its fields are private): `b` holds the free arrays,
// `a` their total size in chars. Lock on the pool to use them.
package app.encoding;

import app.collections.ListDeque;

public final class i_2 {
    public final ListDeque b = new ListDeque();
    public int a;

    /** Gives an array back to the pool (kept only while the pool holds under 1M chars, 2 MB). */
    public synchronized void release(char[] array) {
        if (a + array.length < 1024 * 1024) {
            a += array.length;
            b.addLast(array);
        }
    }
}
