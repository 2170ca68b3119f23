/*
 * Opens the font preview screen when a font preference is tapped, handling two kinds of entries
 * chosen by the type given at construction. For type 0 the data is a FontItem, and the preview is
 * started from the fragment for a result. For any other type the data is a LocalFontModel, and the
 * preview is started from the host activity with extra fields for path, content URI and id.
 */
package fonts.preference;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.xiaomi.fonts.ui.FontsManagerFragment;
import com.xiaomi.fonts.ui.FontsPreviewActivity;

import java.io.File;

import font.backup.FontItem;
import font.backup.LocalFontModel;

public final class FontPreferenceClickListener implements Preference.OnPreferenceClickListener {
    public final FontsManagerFragment fragment;
    /**
     * Must be a FontItem when type is 0 and a LocalFontModel otherwise, or the cast in
     * onPreferenceClick throws ClassCastException.
     */
    public final Object data;
    public final int type;
    /**
     * 构造函数
     * @param fragment 字体管理Fragment
     * @param data 相关数据
     * @param type 监听器类型：0-字体项，其他-本地字体
     */
    public FontPreferenceClickListener(FontsManagerFragment fragment, Object data, int type) {
        this.fragment = fragment;
        this.data = data;
        this.type = type;
    }
    @Override
    public final boolean onPreferenceClick(Preference it) {
        switch (type) {
            case 0: // 字体项点击
                int DEFAULT_VALUE = FontsManagerFragment.DEFAULT_VALUE;
                FontItem fontItem = (FontItem) data;
                // 跳转到字体预览页面
                FragmentActivity activity = fragment.getActivity();
                // A fragment not attached to an activity returns null here, and the click then
                // does nothing.
                if (activity != null) {
                    Intent intent = new Intent(activity, FontsPreviewActivity.class);
                    intent.putExtra("title", fontItem.name);
                    intent.putExtra("is_system", false);
                    intent.putExtra("font_path", fontItem.uri);
                    intent.putExtra("is_using", false);
                    // Launching through the fragment with request code 200 routes any result back
                    // to the fragment, such as the one the preview screen sets after a deletion.
                    fragment.startActivityForResult(intent, 200);
                }
                // Returning false leaves the click unhandled for the Preference, on both branches.
                return false;

            default: // 本地字体点击
                int defaultValue = FontsManagerFragment.DEFAULT_VALUE;
                LocalFontModel model = (LocalFontModel) data;
                // 跳转到预览页面
                Activity activity1 = fragment.getActivity();
                if (activity1 != null) {
                    int previewDefaultValue = FontsPreviewActivity.DEFAULT_VALUE;
                    String fontDataId = model.id;
                    File fontFile = model.fontAsset;
                    String absolutePath;
                    if (fontFile != null) {
                        absolutePath = fontFile.getAbsolutePath();
                    } else {
                        absolutePath = null;
                    }
                    // A model without a font file sends an empty path rather than null.
                    String fontPath = absolutePath == null ? "" : absolutePath;
                    String contentUri = model.contentUri;
                    String title = model.title;
                    // 创建预览页面Intent
                    Intent intent = new Intent(activity1, FontsPreviewActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("is_system", true);
                    intent.putExtra("font_path", fontPath);
                    intent.putExtra("content_uri", contentUri);
                    intent.putExtra("id", fontDataId);
                    intent.putExtra("is_using", false);
                    // 启动预览页面
                    activity1.startActivity(intent);
                }
                return false;
        }
    }
}
