/*
 * Orders items with one comparator whose rule is picked by kind: 0 delegates to
 * AbstractMarkTemplate.compareCells, 1 sorts views ascending by the target's order, and 2 or any
 * other value sorts by the target's score. The target is cast on every compare, so it must match
 * the kind.
 */
package miuix.flexible.template;

import android.view.View;

import java.util.Comparator;

import r5.ScoreProvider;
import zi.CellInfo;
import zi.OrderProvider;

public final class MarkTemplateComparator implements Comparator
{
    public final int kind;

    public MarkTemplateComparator(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    public final Object target;

    @Override
    public final int compare(Object arg0, Object arg1)
    {
        switch (kind)
        {
            case 0:
                return AbstractMarkTemplate.compareCells(
                        (AbstractMarkTemplate) target,
                        (CellInfo) arg0,
                        (CellInfo) arg1
                );
            case 1:
                OrderProvider orderProvider = (AbstractMarkTemplate) target;
                // The difference gives ascending order; for example, orders 2 and 5 return -3.
                return orderProvider.getOrder((View) arg0) - orderProvider.getOrder((View) arg1);
            case 2:
            default:
                // descending by score
                ScoreProvider scoreProvider = (ScoreProvider) target;
                return scoreProvider.getScore(arg1) - scoreProvider.getScore(arg0);
        }
    }
}
