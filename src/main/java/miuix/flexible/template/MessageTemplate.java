/*
 * Chooses between the normal and the large message template by level. After the children are
 * mapped, it sets the title's start margin.
 */
package miuix.flexible.template;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import resources.CellAreaIds;
import resources.TemplateLayoutIds;

public class MessageTemplate extends AbstractAreaMappingTemplate {

    @Override
    public int getTemplateResId() {
        // Any level other than 1 selects the large layout; this is read in init, so a later level
        // change does not re-inflate.
        if (getLevel() != 1) {
            return TemplateLayoutIds.template_message_large;
        }
        return TemplateLayoutIds.template_message_normal;
    }

    @Override
    public void onFinishLayoutMapping(ViewGroup viewGroup) {
        super.onFinishLayoutMapping(viewGroup);
        View title = viewGroup.findViewById(CellAreaIds.area_title);
        // The mapped layout must contain an area_title view with ConstraintLayout params; the
        // margin of 20 is in pixels.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) title.getLayoutParams();
        lp.setMarginStart(20);
    }

    @Override
    public void onFinishInflate(@NonNull ViewGroup viewGroup) {
        super.onFinishInflate(viewGroup);
    }
}
