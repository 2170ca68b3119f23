/*
 * Collections.singletonList rejects changes with UnsupportedOperationException and allows a null
 * element.
 */
package app.lists;

import java.util.Collections;
import java.util.List;

/** List helpers. */
public final class Lists {
    private Lists() {
    }

    /** An immutable list of the one element. */
    public static <T> List<T> singleton(T element) {
        return Collections.singletonList(element);
    }
}
