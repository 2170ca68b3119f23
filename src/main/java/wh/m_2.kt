/*
 * Casts the callback argument to Throwable? and runs l. l takes a cause from e.q(k()), adjusts
 * field h of e.d with compare-and-set when e.w() is true, then passes the cause to e.m.
 */
package wh

class m_2(@JvmField val e: k_2<*>) : c1_2() {

    override fun invoke(o: Any?): Any {
        // A non-null argument that is not a Throwable throws ClassCastException.
        l(o as Throwable?)
        return Unit
    }

    override fun l(cause: Throwable?) {
        val job = k()
        val continuation = this.e
        val cancellationCause = continuation.q(job)
        if (continuation.w()) {
            val dispatched = continuation.d as bi.h_2<*>
            // A claimed reusable continuation takes the cause and cancels later; a stored Throwable means it is already handled
            loop@ while (true) {
                val updater = bi.h_2.h
                val current = updater.get(dispatched)
                val claimed = bi.a_2.d
                // While the field still holds the claimed marker, the code retries the swap to the
                // cause. If another thread changed the field, the outer loop reads it again.
                if (current == claimed) {
                    do {
                        if (updater.compareAndSet(dispatched, claimed, cancellationCause)) {
                            return
                        }
                    } while (updater.get(dispatched) === claimed)
                    continue
                }
                if (current is Throwable) {
                    return
                }
                do {
                    // Any other non-Throwable value is replaced with null, and then the loop exits
                    // to e.m.
                    if (updater.compareAndSet(dispatched, current, null)) {
                        break@loop
                    }
                } while (updater.get(dispatched) === current)
            }
        }
        continuation.m(cancellationCause)
        // o() runs only when w() returns false after m.
        if (!continuation.w()) {
            continuation.o()
        }
    }
}
