/*
 * Wraps a regex as a parser that accepts only whole-input matches and returns named captures, each
 * name mapped to a list of group indexes.
 */
package app.regex

import io.ktor.http.parsing.ParseResult
import io.ktor.http.parsing.Parser

class RegexParser(
    private val regex: Regex,
    private val indexes: Map<String, List<Int>>,
) : Parser {
    override fun match(input: String) = regex.matches(input)

    override fun parse(input: String): ParseResult? {
        val match = regex.matchEntire(input)
        return match
            ?.takeIf { it.value.length == input.length }
            ?.let { r ->
                buildMap {
                    // Each matched index replaces the key's entry with a one-element list, so the
                    // last matching index wins. For example, with a -> [1, 2] and both groups
                    // matched, group 2's value is kept. Keys whose groups all failed to match are
                    // left out.
                    indexes.forEach { (k, v) ->
                        v.forEach { i ->
                            buildList {
                                r.groups[i]?.let(MatchGroup::value)
                                    ?.let(::add)
                            }.takeIf { it.isNotEmpty() }
                                ?.let { vs ->
                                    put(k, vs)
                                }
                        }
                    }
                }
            }?.let(::ParseResult)
    }
}
