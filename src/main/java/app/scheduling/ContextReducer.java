/*
 * Supplies three two-argument folding functions over coroutine context elements, selected by mId:
 * counting thread context elements, finding the first one, and passing a snapshot through.
 */
package app.scheduling;

import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.ThreadContextElement;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ContextReducer extends Lambda implements Function2 {
    public static final ContextReducer COUNT_ELEMENTS;
    public static final ContextReducer FIND_ELEMENT;
    public static final ContextReducer UPDATE_STATE;
    public final int mId;

    static {
        // All three share arity 2 and differ only by the id that invoke switches on.
        COUNT_ELEMENTS = new ContextReducer(2, 0);
        FIND_ELEMENT = new ContextReducer(2, 1);
        UPDATE_STATE = new ContextReducer(2, 2);
    }

    public ContextReducer(int i, int i2) {
        super(i);
        this.mId = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Integer num;
        switch (this.mId) {
            case 0:
                // Counts thread context elements; a zero count yields the element itself.
                Element contextElement = (Element) obj2;
                if (contextElement instanceof ThreadContextElement) {
                    // A non-Integer accumulator counts as 1, so an element found earlier becomes 2
                    // when a second arrives. An accumulator of 0 is replaced by the element, and
                    // other element types leave it unchanged.
                    if (obj instanceof Integer) {
                        num = (Integer) obj;
                    } else {
                        num = null;
                    }
                    int count = 1;
                    if (num != null) {
                        count = num.intValue();
                    }
                    if (count == 0) {
                        obj = contextElement;
                    } else {
                        obj = Integer.valueOf(count + 1);
                    }
                }
                return obj;
            case 1:
                Object objFindElement = (ThreadContextElement) obj;
                Element element = (Element) obj2;
                // Once an element is found it is returned on every later call, so the first thread
                // context element wins; null means none has appeared yet.
                if (objFindElement != null) {
                    return objFindElement;
                }
                if (!(element instanceof ThreadContextElement)) {
                    element = null;
                }
                return (ThreadContextElement) element;
            default:
                ElementSnapshot elementSnapshot = (ElementSnapshot) obj;
                Element contextElement2 = (Element) obj2;
                // The snapshot is returned as the fold result without reading the element.
                return elementSnapshot;
        }
    }
}
