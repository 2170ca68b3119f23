/*
 * Carries resume state for calls into owner.a: result keeps the value delivered on resumption,
 * label is the resume marker, and the typed fields are slots for an int, a ScanSource, a List and
 * a Set.
 */
package app.screentime.sync;

import androidx.appcompat.widget.u3_2;

import java.util.List;
import java.util.Set;

import scan.ScanSource;

public final class PackageScanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public u3_2 L$0;
    public ScanSource L$1;
    public List L$2;
    public Set L$3;
    public int label;
    public Object result;
    public final u3_2 owner;

    public PackageScanContinuation(u3_2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting label's sign bit follows Kotlin's convention for marking a continuation as
        // resumed before the suspend method is re-entered with this object as its last argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, 0, false, this);
    }
}
