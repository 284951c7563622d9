/*
 * Optionally wraps a raw pattern in one capturing group and counts that group in groupsCount.
 */
package app.regex

class RegexSpec(
    regexRaw: String,
    groups: Int = 0,
    wrapInGroup: Boolean = false,
) {
    val regex = if (wrapInGroup) "($regexRaw)" else regexRaw
    val groupsCount = if (wrapInGroup) groups + 1 else groups
}
