/*
 * Animation listener that routes transition callbacks for an AlphabetIndexer, with the int mode
 * choosing which branch of each callback runs. Every callback first forwards to the
 * TransitionListener base. In mode 0, the end of a transition hides the indexer if a hide was
 * requested and the indexer is no longer pressed. Other modes add nothing when a transition
 * completes.
 */
package miuix.miuixbasewidget.widget;

import java.util.Collection;

import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.animation.property.FloatProperty;
import miuix.animation.property.ViewProperty;

public final class IndexerTransitionListener extends TransitionListener {
    /**
     * Indexer whose pressed state and hidePending flag are checked when a transition finishes.
     */
    public final AlphabetIndexer indexer;
    /**
     * Selects the behaviour branch; 0 and 1 are the named cases, and any other value falls to the
     * default branches.
     */
    public final int mode;

    public IndexerTransitionListener(AlphabetIndexer indexer, int mode) {
        this.mode = mode;
        this.indexer = indexer;
    }

    @Override
    public void onBegin(Object toTag, Collection<UpdateInfo> property) {
        switch (mode) {
            case 1: {
                super.onBegin(toTag, property);
                for (UpdateInfo updateInfo : property) {
                    if (updateInfo.property == ViewProperty.AUTO_ALPHA) {
                        break;
                    }
                }
                return;
            }
            default: {
                super.onBegin(toTag, property);
                return;
            }
        }
    }

    @Override
    public final void onUpdate(Object toTag, Collection<UpdateInfo> property) {
        switch (mode) {
            case 0: {
                super.onUpdate(toTag, property);
                for (UpdateInfo updateInfo : property) {
                    if (updateInfo.property == ViewProperty.SCALE_X) {
                        float fValue = updateInfo.getFloatValue();
                        int nRound = AlphabetIndexer.PREVIEW_SIZE;
                        throw null;
                    }
                }
                return;
            }
            default: {
                super.onUpdate(toTag, property);
                for (UpdateInfo updateInfo : property) {
                    FloatProperty floatProperty = updateInfo.property;
                    if (floatProperty == ViewProperty.SCALE_X) {
                        float fValue = updateInfo.getFloatValue();
                        int nRound = AlphabetIndexer.PREVIEW_SIZE;
                        throw null;
                    } else if (floatProperty == ViewProperty.AUTO_ALPHA) {
                        updateInfo.getFloatValue();
                        throw null;
                    }
                }
                return;
            }
        }
    }

    @Override
    public void onComplete(Object toTag) {
        switch (mode) {
            // hidePending marks a hide that has not yet been carried out; it runs here only once
            // the indexer is not pressed, so a pressed indexer stays visible after the transition
            // ends.
            case 0: {
                super.onComplete(toTag);
                AlphabetIndexer indexer3 = this.indexer;
                if (!indexer3.isPressed() && indexer3.hidePending) {
                    indexer3.hide();
                }
                return;
            }
            default: {
                super.onComplete(toTag);
                return;
            }
        }
    }
}
