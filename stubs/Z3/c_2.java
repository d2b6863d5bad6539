package Z3;

import functions.ChangeCallback;

/** Stands for kotlin.jvm.functions.Function1 (R8 name). */
public interface c_2 extends ChangeCallback {
}
