package app.functions;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2: a restart block (Composer, $changed). */
@SuppressWarnings("rawtypes")
public interface ComposeFunction2 extends Function2 {
}
