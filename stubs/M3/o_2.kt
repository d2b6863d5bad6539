// Stands for kotlin.Triple under its R8 name (package M3 = kotlin). Triple is final, so this is a
// data class with the same members (first/second/third, componentN, equals); toTriple() hands it on.
package M3

data class o_2(val first: Any?, val second: Any?, val third: Any?) {
    fun toTriple(): Triple<Any?, Any?, Any?> = Triple(first, second, third)
}
