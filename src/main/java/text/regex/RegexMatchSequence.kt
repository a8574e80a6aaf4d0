package text.regex

/**
 * Sequence over [input] starting at [startIndex]; iteration is done by [RegexMatchIterator].
 */
class RegexMatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val nextFn: (CharSequence, Int) -> MatchResult?
) : Sequence<MatchResult> {

    /**
     * Each call gives a new iterator, so the sequence can be iterated again.
     */
    override fun iterator() = RegexMatchIterator(this)
}
