/*
 * Compares two lists with a middle-snake search over diagonals, then turns the matches into
 * per-position flags and hands them to DiffDispatchTask on the main dispatcher. Index ranges wait
 * on a last-in-first-out list. Each popped range is searched forward and backward until the two
 * frontiers meet, and the snake found there splits the range into a before part and an after part,
 * which are pushed back. Ranges that yield no snake go to a reuse pool. The sorted batches are
 * then bracketed by zero-length entries, the two search arrays are cleared and reused as
 * old-to-new mappings, and leftover unmatched positions are paired by item identity.
 */
package app.diff

import androidx.recyclerview.widget.o
import androidx.recyclerview.widget.p_2
import androidx.recyclerview.widget.r_2
import androidx.recyclerview.widget.s_2
import androidx.recyclerview.widget.t_2
import app.adapter.CompositeCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Arrays
import java.util.Collections
import kotlin.math.abs

class DiffCalculationLambda<T :
Any>(
    private val oldList: List<T>,
    private val newList: List<T>,
    private val batchSize: Int,
    private val callback: AsyncDiffHelper<T>
) {
    suspend operator fun invoke() {
        val diffCallback = CompositeCallback(oldList, newList, false)
        val oldSize = oldList.size
        val newSize = newList.size
        val resultBatches = mutableListOf<o>()
        val pendingQueue = mutableListOf<r_2>()
        // Fields a and b bound old indices and c and d bound new indices, since the loops test x
        // against a and b and y against c and d; the root covers both whole lists.
        val rootRange = r_2().apply {
            a = 0
            c = 0
            b = oldSize
            d = newSize
        }
        pendingQueue.add(rootRange)

        val maxRange = oldSize + newSize + 1
        // diffSize is always odd and at least maxRange, and halfDiffSize centres diagonal 0 so
        // that diagonal k sits at index halfDiffSize + k; sizes 3 and 4, for example, give
        // maxRange 8, diffSize 9 and halfDiffSize 4. That size also leaves one slot per old or new
        // position when the arrays are reused as mappings.
        val diffSize = (maxRange / 2) * 2 + 1
        val halfDiffSize = diffSize / 2
        val forward = IntArray(diffSize)
        val backward = IntArray(diffSize)
        val snakePool = mutableListOf<r_2>()

        // Split each pending range around its middle snake until no snake remains
        while (pendingQueue.isNotEmpty()) {
            val range = pendingQueue.removeAt(pendingQueue.size - 1)
            var snake: s_2? = null
            search@ do {
                if (range.b() < 1 || range.a() < 1) {
                    break
                }
                val max = (range.b() + range.a() + 1) / 2
                // These seeds make the d = 0 step on diagonal 0 take the k == -d branch, so it
                // starts at range.a going forward and at range.b going backward.
                forward[halfDiffSize + 1] = range.a
                backward[halfDiffSize + 1] = range.b
                for (d in 0..<max) {
                    // Forward search
                    val checkInbetween = abs(range.b() - range.a()) % 2 == 1
                    val delta = range.b() - range.a()
                    for (k in -d..d step 2) {
                        var startX: Int
                        var x: Int

                        // Keep x and come down from diagonal k + 1 at the lower edge or when that
                        // diagonal reached further; otherwise step right from diagonal k - 1.
                        if (k == -d || (k != d && forward[halfDiffSize + k + 1] > forward[halfDiffSize + k - 1])) {
                            startX = forward[halfDiffSize + k + 1]
                            x = startX
                        } else {
                            startX = forward[halfDiffSize + k - 1]
                            x = startX + 1
                        }

                        // On diagonal k, (x - range.a) - (y - range.c) equals k; for example,
                        // starts of 0, x of 2 and k of 1 give y of 1.
                        var y = range.c + (x - range.a) - k
                        // If x did not advance, the step was downward, so the snake began one row
                        // above y.
                        val startY = if (d == 0 || x != startX) {
                            y
                        } else {
                            y - 1
                        }
                        while (x < range.b && y < range.d && diffCallback.areItemsSame(x, y)) {
                            x += 1
                            y += 1
                        }

                        forward[halfDiffSize + k] = x
                        if (checkInbetween) {
                            val backwardOffset = delta - k
                            // The forward end on diagonal k faces backward diagonal delta - k; if
                            // that diagonal was reached in the previous step and its x is not
                            // beyond this x, the paths meet.
                            if (backwardOffset in (-d + 1)..d - 1
                                && backward[halfDiffSize + backwardOffset] <= x
                            ) {
                                snake = s_2().apply {
                                    a = startX
                                    this.b = startY
                                    c = x
                                    this.d = y
                                    e = false
                                }
                                break@search
                            }
                        }
                    }
                    // Backward search
                    val checkInbetween2 = (range.b() - range.a()) % 2 == 0
                    val delta2 = range.b() - range.a()
                    for (k in -d..d step 2) {
                        var startX: Int
                        var x: Int
                        // This mirrors the forward choice, but moving toward the range start means
                        // that the smaller x reached further.
                        if (k == -d || (k != d && backward[halfDiffSize + k + 1] < backward[halfDiffSize + k - 1])) {
                            startX = backward[halfDiffSize + k + 1]
                            x = startX
                        } else {
                            startX = backward[halfDiffSize + k - 1]
                            x = startX - 1
                        }
                        val remainingX = range.b - x
                        // Backward diagonals are measured from the range end; for example, range.b
                        // of 5, range.d of 6, x of 3 and k of 0 give remainingX 2 and startY 4.
                        val startY = range.d - (remainingX - k)
                        val endY = if (d == 0 || x != startX) {
                            startY
                        } else {
                            startY + 1
                        }

                        var y = startY
                        while (x > range.a && y > range.c && diffCallback.areItemsSame(
                                x - 1,
                                y - 1
                            )
                        ) {
                            x--
                            y--
                        }
                        backward[halfDiffSize + k] = x
                        if (checkInbetween2) {
                            val forwardOffset = delta2 - k
                            // Forward values for this d are already stored, so the whole -d..d
                            // span is accepted.
                            if (forwardOffset in -d..d
                                && forward[halfDiffSize + forwardOffset] >= x
                            ) {
                                snake = s_2().apply {
                                    a = x
                                    this.b = y
                                    c = startX
                                    this.d = endY
                                    e = true
                                }
                                break@search
                            }
                        }
                    }
                }
            } while (false)

            if (snake != null) {
                if (snake.a() > 0) {
                    // Equal x and y spans mean a pure diagonal of length c - a. Otherwise a
                    // backward snake keeps its start, a snake wider in y starts one further along
                    // the new list, and one wider in x starts one further along the old list.
                    val diff = if ((snake.d - snake.b) == (snake.c - snake.a)) {
                        o(snake.a, snake.b, snake.c - snake.a)
                    } else if (snake.e) {
                        o(snake.a, snake.b, snake.a())
                    } else if (snake.d - snake.b > snake.c - snake.a) {
                        o(snake.a, snake.b + 1, snake.a())
                    } else {
                        o(snake.a + 1, snake.b, snake.a())
                    }
                    resultBatches.add(diff)
                }
                val newRangeA = if (snakePool.isEmpty()) r_2() else snakePool.removeAt(snakePool.size - 1)
                newRangeA.a = range.a
                newRangeA.c = range.c
                newRangeA.b = snake.a
                newRangeA.d = snake.b
                pendingQueue.add(newRangeA)
                // The popped object is reused for the after part, with its starts moved to the
                // snake end; because it is pushed last, it is searched next.
                val newRangeB = range
                newRangeB.b = range.b
                newRangeB.d = range.d
                newRangeB.a = snake.c
                newRangeB.c = snake.d
                pendingQueue.add(newRangeB)
            } else {
                snakePool.add(range)
            }
        }

        // Batches arrive in the order ranges were popped, so they are sorted with t_2.a before the
        // end entries are placed.
        Collections.sort(resultBatches, t_2.a)
        val result = p_2().apply {
            d = resultBatches
            e = forward
            f = backward
            Arrays.fill(forward, 0)
            Arrays.fill(backward, 0)
            g = diffCallback
            b = (diffCallback.oldList as List<*>).size
            c = (diffCallback.newList as List<*>).size
            a = true
            // A leading (0, 0, 0) entry is added unless the first batch already starts at both
            // zeros, and a trailing (b, c, 0) entry always follows; with no batches, the list
            // becomes just those two.
            val first: o? = if (resultBatches.isEmpty()) null else resultBatches[0]
            if (first == null || first.a != 0 || first.b != 0) {
                resultBatches.add(0, o(0, 0, 0))
            }
            resultBatches.add(o(b, c, 0))
        }

        // Flag matched positions; the low 4 bits hold the match type, the rest the counterpart index
        val oldMapping = result.f as IntArray
        val newMapping = result.e as IntArray
        val itemCallback = result.g as CompositeCallback<*>
        for (batch in resultBatches) {
            val oldStart = batch.a
            val newStart = batch.b
            for (j in 0 until batch.c) {
                val oldPos = oldStart + j
                val newPos = newStart + j
                // Flag 1 marks equal contents and flag 2 changed contents; old 5 matched to new 3
                // with equal contents stores 49 at newMapping[5] and 81 at oldMapping[3]. A
                // flagged position 0 is still non-zero, so zero keeps meaning unmatched.
                val flag = if (itemCallback.areContentsSame(oldPos, newPos)) 1 else 2
                newMapping[oldPos] = (newPos shl 4) or flag
                oldMapping[newPos] = (oldPos shl 4) or flag
            }
        }
        // Pair up unmatched positions that hold the same item
        if (result.a) {
            // Old indices from the end of the previous batch up to this batch's start form a gap.
            var oldPosition = 0
            for (batch in resultBatches) {
                val oldEnd = batch.a
                var oldIndex = oldPosition
                while (oldIndex < oldEnd) {
                    if (newMapping[oldIndex] == 0) {
                        val newBatchSize = resultBatches.size
                        var j = 0
                        var newIndex = 0
                        // New indices are scanned in the gaps before each batch, jumping past each
                        // run to newBatch.b + newBatch.c. The first unmatched one holding the same
                        // item wins, with flag 8 for equal contents and flag 4 for changed.
                        findMatch@ while (j < newBatchSize) {
                            val newBatch = resultBatches[j]
                            while (newIndex < newBatch.b) {
                                if (oldMapping[newIndex] == 0 &&
                                    itemCallback.areItemsSame(oldIndex, newIndex)) {
                                    val replaceFlag = if (itemCallback.areContentsSame(oldIndex, newIndex)) {
                                        8
                                    } else {
                                        4
                                    }
                                    newMapping[oldIndex] = (newIndex shl 4) or replaceFlag
                                    oldMapping[newIndex] = (oldIndex shl 4) or replaceFlag
                                    break@findMatch
                                }
                                newIndex++
                            }
                            newIndex = newBatch.c + newBatch.b
                            j++
                        }
                    }
                    oldIndex++
                }
                oldPosition = batch.c + oldEnd
            }
        }

        // Only the hand-off to DiffDispatchTask runs on the main dispatcher.
        withContext(Dispatchers.Main) {
            DiffDispatchTask(
                batchSize,
                callback,
                newList,
                result,
                null
            ).invoke(this, null)
        }
    }
}
