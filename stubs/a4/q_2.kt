// Alias of kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (the previous-value holder of
// distinctUntilChanged).
package a4

typealias q_2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
