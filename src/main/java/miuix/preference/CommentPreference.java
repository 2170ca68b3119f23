/*
 * Shows a comment text in the row's content view and sets that view's vertical margins from the
 * theme's card setting or an explicit verticalMarginChoice. The constructor reads the text and the
 * margin choice, resets clickable, card and touch animation to false-by-default values, and caches
 * both margin sizes in pixels. Each bind recomputes the margins and the row gravity, and setText
 * triggers a rebind when the text changes.
 */
package miuix.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceViewHolder;

import blur.BlurUtils;

public class CommentPreference extends BasePreference {
    public final int traditionalMarginVertical;
    public final int cardMarginVertical;
    /**
     * -1 follows the theme card state. 1 uses the card margin on top and the traditional margin on
     * the bottom. Any other value uses the traditional margin on both sides.
     */
    public int verticalMarginChoice = -1;
    public CharSequence text = "";

    public CommentPreference(@NonNull Context context) {
        this(context, null);
    }

    public CommentPreference(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.commentPreferenceStyle);
    }

    public CommentPreference(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, R.style.Miuix_Preference_CommentPreference);
    }

    public CommentPreference(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommentPreference, defStyleAttr, defStyleRes);
        verticalMarginChoice = ta.getInt(R.styleable.CommentPreference_verticalMarginChoice, -1);
        // A string resource id is resolved through getString. Otherwise the literal attribute text
        // is used, which is null if the attribute is absent.
        int id = ta.getResourceId(R.styleable.CommentPreference_android_text, 0);
        if (id != 0) {
            text = context.getString(id);
        } else {
            text = ta.getText(R.styleable.CommentPreference_android_text);
        }
        // Re-reads the BasePreference attributes with this class's default style and false
        // fallbacks. This replaces the true defaults that loadAttributes set during super.
        TypedArray baseTa = context.obtainStyledAttributes(attrs, R.styleable.BasePreference, defStyleAttr, defStyleRes);
        setClickable(baseTa.getBoolean(R.styleable.BasePreference_clickable, false));
        setCardStyleEnable(baseTa.getBoolean(R.styleable.BasePreference_cardEnable, false));
        setTouchAnimationEnable(baseTa.getBoolean(R.styleable.BasePreference_touchAnimationEnable, false));
        baseTa.recycle();
        traditionalMarginVertical = context.getResources().getDimensionPixelSize(R.dimen.miuix_preference_comment_margin_vertical_traditional);
        cardMarginVertical = context.getResources().getDimensionPixelSize(R.dimen.miuix_preference_comment_margin_vertical_card);
        ta.recycle();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View viewItem = holder.itemView;
        TextView content = viewItem.findViewById(R.id.content);
        LinearLayout items = viewItem instanceof LinearLayout ? (LinearLayout)viewItem : null;
        if (content != null) {
            // The cast requires the content view's parent to be a LinearLayout, or it throws
            // ClassCastException.
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)content.getLayoutParams();
            // Card state is recomputed from the theme on each bind, using the same rule as
            // BasePreference.loadAttributes. It ignores setCardStyleEnable.
            TypedArray ta = getContext().obtainStyledAttributes(new int[]{R.attr.preferenceCardStyleEnable});
            int style;
            try {
                style = ta.getInt(0, 1);
            } finally {
                ta.recycle();
            }
            boolean cardState = style == 2 || BlurUtils.getSupportLevel() > 1 && style == 1;
            int margins;
            int traditionalMargins;
            // For example, choice -1 with theme style 2 gives cardMarginVertical on both top and
            // bottom. Choice 1 gives the card margin on top and the traditional margin on the
            // bottom.
            if (verticalMarginChoice == -1) {
                if (cardState) {
                    margins = cardMarginVertical;
                    traditionalMargins = margins;
                } else {
                    margins = traditionalMarginVertical;
                    traditionalMargins = margins;
                }
            } else if (verticalMarginChoice == 1) {
                margins = cardMarginVertical;
                traditionalMargins = traditionalMarginVertical;
            } else {
                margins = traditionalMarginVertical;
                traditionalMargins = margins;
            }
            int[] marginsChoice = new int[]{margins, traditionalMargins};
            // Top gravity is used only when the top and bottom margins differ, which can happen
            // only for choice 1. Otherwise the row is centered vertically. If the item view is not
            // a LinearLayout, gravity is not touched.
            if (items != null && marginsChoice[0] != marginsChoice[1]) {
                items.setGravity(Gravity.TOP);
            } else if (items != null) {
                items.setGravity(Gravity.CENTER_VERTICAL);
            }
            // Horizontal margins are forced to 0. The params object is changed in place.
            lp.setMargins(0, marginsChoice[0], 0, marginsChoice[1]);
            content.setText(text);
        }
    }

    public final void setText(String newText) {
        // TextUtils.equals treats two nulls as equal, and notifyChanged rebinds only on a real
        // change.
        if (!TextUtils.equals(newText, text)) {
            text = newText;
            notifyChanged();
        }
    }
}
