package app.ranges

/**
 * Yields the ranges of input that lie between successive matches. Each range is computed one step
 * ahead, when hasNext or next first needs it.
 */
internal class MatchIterator(val input: MatchInput) : Iterator<IntRange> {
    private var nextState = -1 // -1 for unknown, 0 for done, 1 for continue
    private var nextItem: IntRange? = null
    /** The index at which the next match should be searched from. */
    private var nextSearchIndex: Int = input.startIndex.coerceAtMost(input.input.length)
    /** The start index of the next match range to return. */
    private var nextRangeStart: Int = nextSearchIndex
    /** The running count of matches found, for checking against `limit`. */
    private var matchCount: Int = 0

    private fun advance() {
        // A negative search index means the trailing range was already produced, so the iterator
        // is exhausted.
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }
        // When a positive limit is reached, the rest of the input becomes the last range, so limit
        // 2 yields at most 2 ranges. A search index past the end also ends here.
        if (input.limit > 0 && ++matchCount >= input.limit || nextSearchIndex > input.input.length) {
            nextItem = nextRangeStart.rangeTo(input.input.lastIndex)
            nextSearchIndex = -1
        }
        else {
            val _match = input.nextMatch(input.input, nextSearchIndex)
            if (_match == null) {
                nextItem = nextRangeStart.rangeTo(input.input.lastIndex)
                nextSearchIndex = -1
            }
            else {
                val (index, length) = _match
                nextItem = nextRangeStart.until(index)
                nextRangeStart = index + length
                // After an empty match the search moves one position further, so the same spot is
                // not matched forever. The next range still starts at the match.
                nextSearchIndex = nextRangeStart + if (length == 0) 1 else 0
            }
        }

        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            advance()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            advance()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }
}
