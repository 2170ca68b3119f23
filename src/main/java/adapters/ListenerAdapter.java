/*
 * One listener class for two targets. The int picks the target's type at call time and b is cast
 * to it, so a kind paired with the wrong target fails with ClassCastException. Scroll offsets take
 * the same path as progress values.
 */
package adapters;

import cache.FontCounters;
import overlay.DeleteFontContinuation;
import provision.ui.ProgressListener;
import provision.ui.ScrollOffsetListener;

/**
 * The app's merged provision header listeners. Kind 20: the collapse progress goes to the title
 * collapse helper; kind 21: to the action-bar overlay mask.
 */
public final class ListenerAdapter implements ScrollOffsetListener, ProgressListener {
    public final int a;
    public final Object b;

    public ListenerAdapter(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void onScrollOffset(float offset) {
        onProgress(offset);
    }

    @Override
    public final void onProgress(float progress) {
        switch (this.a) {
            case 20:
                ((FontCounters) this.b).onCollapseProgress(progress);
                return;
            case 21:
                ((DeleteFontContinuation) this.b).onMaskProgress(progress);
                return;
            default:
                // Any kind other than 20 or 21 fails on the first callback, not when the adapter
                // is constructed.
                throw new IllegalStateException("ListenerAdapter kind " + this.a);
        }
    }
}
