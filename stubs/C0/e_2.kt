// Alias of kotlin.NoWhenBranchMatchedException under its obfuscated name.
package C0

typealias e_2 = kotlin.NoWhenBranchMatchedException
