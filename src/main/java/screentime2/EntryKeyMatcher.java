package screentime2;

import java.util.Map;

import ah.Function1;

import bh.Intrinsics;
import bh.Lambda;

/**
 * Kind 0 matches map entries whose key equals target. Kind 1 passes the entry's String key to
 * ih.n_2.Y, so it needs String keys. Any other kind treats the item as an fh.c_2.
 */
public final class EntryKeyMatcher extends Lambda implements Function1 {
    public final int kind;
    public final String target;

    public EntryKeyMatcher(String target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override // ah.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.e(entry, "it");
                return Intrinsics.areEqual(entry.getKey(), this.target);
            case 1:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.e(entry2, "it");
                return ih.n_2.Y((String) entry2.getKey(), this.target, false);
            default:
                fh.c_2 range = (fh.c_2) obj;
                Intrinsics.e(range, "it");
                return ih.f_2.q0(this.target, range);
        }
    }
}
