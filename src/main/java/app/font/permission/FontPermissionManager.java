/*
 * Checks whether the app holds the storage permissions it needs and reports the outcome as a
 * PermissionCheckResult. A single instance is kept through getInstance, built on the application
 * context. checkStoragePermission answers at once with a fixed result on Android 11 and later, and
 * below that asks findMissingPermissions, which collects every permission not yet granted.
 */
package app.font.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import miuix.pickerwidget.widget.o;

import app.hashing.HashCombiner;

public final class FontPermissionManager {

    private static final String TAG = "FontPermissionManager";

    public static volatile FontPermissionManager instance;

    public static final o sharedLock = new o(21);

    public final Context context;

    public static final String[] STORAGE_PERMISSIONS = {
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Filled only on Android 13 and later; on older versions it is an empty array.
     */
    public static final String[] MEDIA_PERMISSIONS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[] {
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_AUDIO
    } : new String[0];

    public FontPermissionManager(Context context) {
        this.context = context;
    }

    /** The one instance, made on first use with the application context. */
    public static FontPermissionManager getInstance(Context context) {
        // Double-checked locking: the volatile field lets the first, unlocked read skip the lock
        // once set, and the second check inside the lock stops two threads from both creating an
        // instance.
        if (instance == null) {
            synchronized (FontPermissionManager.class) {
                if (instance == null) {
                    instance = new FontPermissionManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final PermissionCheckResult checkStoragePermission() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return new PermissionCheckResult(4, 6, null);
            } 
            return findMissingPermissions();

        } catch (Exception e) {
            Log.e(TAG, "检查存储权限时发生异常", e);
            return new PermissionCheckResult(2, 2, HashCombiner.combine("权限检查异常: ", e.getMessage()));
        }
    }

    public final PermissionCheckResult findMissingPermissions() {
        List<String> missingPermissions = new ArrayList<>();
        
        for (String permission : STORAGE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }

        // On API 33 and above the media permissions are checked too; the list holds storage ones
        // first, then media, in array order.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            for (String permission : MEDIA_PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missingPermissions.add(permission);
                }
            }
        }

        if (missingPermissions.isEmpty()) {
            return new PermissionCheckResult(1, 6, null);
        } else {
            return new PermissionCheckResult(
                "缺少存储访问权限", 
                2, 
                missingPermissions
            );
        }
    }

}
