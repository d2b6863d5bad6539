// Stands for an unidentified Kotlin-stdlib class under its R8 name (package O3 lies between
// kotlin.collections = N3 and kotlin.coroutines = Q3). app/legacy's two empty subclasses use none of
// its members, so this is an empty open class.
package O3;

public class f_2 {
}
