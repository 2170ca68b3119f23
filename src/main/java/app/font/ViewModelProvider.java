/*
 * Lazily supplies one of three objects FontsManagerViewModel depends on, selected by kind: 0
 * returns the shared FontPagingManager, 1 the result of FontPermissionManager.sharedLock.s, and
 * any other value the font repository from AppUtils.lock. Every branch is given the application
 * context of the view model's app.
 */
package app.font;

import android.content.Context;

import app.font.paging.FontPagingManager;
import app.font.permission.FontPermissionManager;
import limit.AppUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import miuix.pickerwidget.widget.o;

// 按 kind 延迟创建 ViewModel 所需的单例对象
public final class ViewModelProvider extends Lambda implements Function0<Object> {
    public final int kind;
    public final FontsManagerViewModel viewModel;

    @Override
    public final Object invoke() {
        switch (this.kind){
            case 0:{
                final Object lock = FontPagingManager.Companion;
                // The context is read even when an instance already exists; it is only used when a
                // new manager has to be built.
                final Context context = this.viewModel.app.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context,"app.applicationContext");
                FontPagingManager instance = FontPagingManager.INSTANCE;
                // Double-checked locking on the companion, as in getInstance. The second read inside the
                // lock stops two threads from each creating a manager.
                if (instance == null) {
                    synchronized (lock) {
                        instance = FontPagingManager.INSTANCE;
                        if (instance == null) {
                            final Context applicationContext = context.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext,"context.applicationContext");
                            final FontPagingManager instance2 = new FontPagingManager(applicationContext);
                            instance = (FontPagingManager.INSTANCE = instance2);
                        }
                    }
                }
                // When INSTANCE is already set, the manager is returned without taking the lock.
                return instance;
            }
            case 1:{
                return FontPermissionManager.sharedLock.s(this.viewModel.app.getApplicationContext());
            }
            default:{
                return AppUtils.lock.getFontRepository(this.viewModel.app.getApplicationContext());
            }
        }
    }

    public ViewModelProvider(FontsManagerViewModel fontsManagerViewModel, int n){
        // Arity 0 matches Function0; kind is not checked, so values outside 0 and 1 all take the
        // repository branch.
        super(0);
        this.kind = n;
        this.viewModel = fontsManagerViewModel;
    }
}
