/*
 * Holds one helper object in `target` and picks its role by `kind`, which each constructor fixes:
 * a byte reader, a pager "next" handler, a Room-style migration registry, a cache of
 * soft-referenced views, a three-button dialog state, a component builder, a password-entry
 * callback, or an HTTP client. Each method casts `target` to the type its role needs, so a method
 * called on an instance of another kind fails with a ClassCastException. The password callbacks
 * read and drive the stage of the fragment they wrap, and the view cache pairs `getOrCreateViews`
 * with `pollView` and `countValidViews`.
 */
package app.misc3;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.widget.u3_2;
import androidx.appcompat.widget.NextClickListener;
import androidx.viewpager2.widget.ViewPager2;

import app.lock.util.AppLockState;
import app.applock.LockListener;
import app.applock.PagerHolder;
import app.callback.Callback;
import app.component.AppComponent;
import app.component.ComponentModule;
import kotlin.jvm.internal.Intrinsics;
import app.lock.res.StringRes;
import app.model.PasswordSettings;
import app.lock.password.Stage;
import androidx.room.migration.Migration;
import app.misc2.MetadataDecoderUtil;
import app.name.DelegatingHandler;
import app.observer.Observer2;
import app.provider.ComponentProvider;
import kotlin.reflect.KProperty;
import app.settings2.Handler2;
import okhttp3.OkHttpClient;
import com.miui.appcontrol.ui.fragment.PassWordSetFragment;
import android.view.GestureDetector;
import java.lang.ref.SoftReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import miuix.appcompat.app.q0_2;

public class CompositeHelper implements NextClickListener, Callback, Observer2, LockListener  {

    public static volatile CompositeHelper instance;
    /**
     * Selects the role; every method that reads `target` assumes the object type set up for a
     * matching kind.
     */
    public final int kind;
    public final Object target;

    public CompositeHelper(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    /**
     * Any kind without its own case, including 5, falls to the default branch and gets an HTTP
     * client.
     */
    public CompositeHelper(int i) {
        this.kind = i;

        switch (i) {
            // Kind 4 holds an empty ArrayDeque, and no method here reads it.
            case 4:
            {
                ArrayDeque _jetTracker = new ArrayDeque();
                this.target = _jetTracker;
            } break;
            // kind 5 was a Glide loader's configuration (see createHandler).
            case 9:
            {
                // Sets all three button slots to empty text, no listener, the flag on, and
                // visibility 8 (View.GONE), so each button stays hidden until setButton shows it.
                q0_2 message = new q0_2();
                message.c = "";
                message.l = true;
                message.i = 8;
                message.f = null;
                message.d = "";
                message.m = true;
                message.j = 8;
                message.g = null;
                message.e = "";
                message.n = true;
                message.k = 8;
                message.h = null;
                this.target = message;
            } break;
            case 10:
            {
                // This is the registry that addMigrations fills.
                LinkedHashMap exactRegistry = new LinkedHashMap();
                this.target = exactRegistry;
            } break;
            case 13:
            {
                // Maps a view type to its list of soft references; getOrCreateViews and
                // countValidViews read it.
                SparseArray typeToWidgetsArray = new SparseArray();
                this.target = typeToWidgetsArray;
            } break;
            default:
            {
                com.xiaomi.misettings.Application.instance.getApplicationContext();
                // The target is still unset here, so a new client is always built.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // The connect, read and write timeouts are all set to ten seconds.
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                builder.connectTimeout(10L, unit);
                builder.readTimeout(10L, unit);
                builder.writeTimeout(10L, unit);
                this.target = builder.build();
            }
        }
    }

    /**
     * Wraps the caller's array without copying, so later changes to the array show through; a
     * limit larger than the array throws IllegalArgumentException.
     */
    public CompositeHelper(int limit, byte[] buffer) {
        this.kind = 7;
        ByteBuffer buf = ByteBuffer.wrap(buffer);
        // Big-endian means the bytes 0x01 0x02 read as the short 258.
        buf.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buf).limit(limit);
        this.target = buf;
    }

    public CompositeHelper(Context context, GestureDetector.OnGestureListener longPressGestureListener) {
        this.kind = 11;
        DelegatingHandler _itemTouchHelperCallback = new DelegatingHandler(context, longPressGestureListener);
        this.target = _itemTouchHelperCallback;
    }



    /**
     * Reads two bytes at absolute offset i without moving the position, or returns -1 if fewer
     * than two bytes remain. For example, with limit 10 and position 0, i=8 leaves 2 and reads,
     * while i=9 leaves 1 and gives -1.
     */
    public short readShort(int i) {
        ByteBuffer buffer = (ByteBuffer) this.target;
        return (short) (buffer.remaining() - i >= 2 ? buffer.getShort(i) : -1);
    }





    @Override
    public void onNextClick(View view) {
        // The clicked view is expected to be the pager itself; its current page plus one is the
        // target page.
        int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
        PagerHolder popupControllerImpl = (PagerHolder) this.target;
        ViewPager2 viewPager2 = (ViewPager2) popupControllerImpl.pager;
        // The page only advances when the user may also swipe it, so a locked pager ignores the
        // click.
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
        }
    }

    @Override
    public void onPageSelected(int i) {

    }

    /**
     * Files each migration under its start version, in an inner TreeMap keyed and sorted by end
     * version. For example, 1→2 and 1→3 give {1: {2, 3}}.
     */
    public void addMigrations(Migration... migrations) {
        Intrinsics.checkNotNullParameter(migrations, "migrations");
        for (Migration migration : migrations) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
            int i = migration.startVersion;
            Object obj = linkedHashMap.get(i);
            if (obj == null) {
                obj = new TreeMap();
                linkedHashMap.put(i, obj);
            }
            TreeMap treeMap = (TreeMap) obj;
            int i2 = migration.endVersion;
            // A second migration with the same start and end replaces the first one and logs a
            // warning instead of failing.
            if (treeMap.containsKey(i2)) {
                Log.w("ROOM", "Overriding migration " + treeMap.get(i2) + " with " + migration);
            }
            treeMap.put(i2, migration);
        }
    }


    // j/m were AppCompat's cascading-menu hover callbacks (its popup's internals): no app code constructs that role; AppCompat keeps them.

    @Override
    public Object buildComponent() {
        // Builds a new component from the seven providers and modules stored in the builder's
        // fields on each call; nothing is cached.
        Object obj = AppComponent.DEFAULT;
        u3_2 _DaggerApplicationComponentBuilder = (u3_2) this.target;
        ComponentProvider _abstractPackage = (ComponentProvider) _DaggerApplicationComponentBuilder.a;
        ComponentProvider _eventPackageUtils = (ComponentProvider) _DaggerApplicationComponentBuilder.b;
        ComponentProvider _applyPackage = (ComponentProvider) _DaggerApplicationComponentBuilder.c;
        ComponentProvider _commonErrorHelper = (ComponentProvider) _DaggerApplicationComponentBuilder.d;
        ComponentModule _installPackageHelper = (ComponentModule) _DaggerApplicationComponentBuilder.e;
        ComponentModule _uninstallPackageHelper = (ComponentModule) _DaggerApplicationComponentBuilder.f_3;
        Handler2 _systemServiceImpl = (Handler2) _DaggerApplicationComponentBuilder.g_2;
        return new AppComponent(_abstractPackage, _eventPackageUtils, _applyPackage, _commonErrorHelper, _installPackageHelper, _uninstallPackageHelper, _systemServiceImpl);
    }


    // createFetcher and createHandler (kind 5) were Glide's own URI/loader factories: no app code constructs them; Glide keeps them.

    public LinkedList getOrCreateViews(int type) {
        // Creates and stores an empty list the first time a type is asked for, so callers never
        // get null.
        SparseArray typeToWidgetsArray = (SparseArray) this.target;
        LinkedList desktopWidgets = (LinkedList) typeToWidgetsArray.get(type);
        if (desktopWidgets == null) {
            desktopWidgets = new LinkedList();
            typeToWidgetsArray.put(type, desktopWidgets);
        }
        return desktopWidgets;
    }

    /**
     * Counts views still alive for a type, removing each entry whose soft reference was cleared;
     * calling it therefore shrinks the list as well as measuring it.
     */
    public int countValidViews(int type) {
        LinkedList desktopWidgets = getOrCreateViews(type);
        Iterator it = desktopWidgets.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "views.iterator()");
        int count = 0;
        while (it.hasNext()) {
            SoftReference widgetRef = (SoftReference) it.next();
            if (widgetRef.get() != null) {
                count++;
            } else {
                it.remove();
            }
        }
        return count;
    }

    @Override
    public void onEmpty() {}

    @Override
    public void onIndexChanged(int i) {}

    @Override
    public void onPasswordEntered(String confirm) {
        // Acts on the fragment's current stage, so the same entry is treated as a first choice or
        // as a confirmation.
        PassWordSetFragment passWordSetFragment = (PassWordSetFragment) this.target;
        Stage stage = passWordSetFragment.stage;
        Stage needToConfirm = Stage.NeedToConfirm;
        if (stage == needToConfirm || stage == Stage.ConfirmWrong) {
            // A missing first choice only logs a message; the stage stays unchanged.
            if (passWordSetFragment.settings.getFirstChoice() == null) {
                Log.d("PassWordSetFragment", "null choose pattern in stage 'need to confirm");
            } else if (passWordSetFragment.settings.getFirstChoice().equals(confirm)) {
                passWordSetFragment.setStage(Stage.ChoiceConfirmed);
                // For lock types other than pattern, the stage is read again after setStage and
                // the confirmation text is checked against the first choice before the password is
                // accepted.
                if (!"pattern".equals(passWordSetFragment.settings.getLockType())) {
                    Stage stage2 = passWordSetFragment.stage;
                    if (stage2 == Stage.Introduction) {
                        passWordSetFragment.setStage(needToConfirm);
                    } else if ((stage2 == needToConfirm || stage2 == Stage.ChoiceConfirmed) && passWordSetFragment.settings.getConfirmText() != null && !TextUtils.isEmpty(passWordSetFragment.settings.getFirstChoice())) {
                        if (passWordSetFragment.settings.getFirstChoice().equals(passWordSetFragment.settings.getConfirmText().toString())) {
                            passWordSetFragment.onPasswordConfirmed();
                        } else {
                            // On a mismatch, selecting all of the confirmation text lets the next
                            // keystroke replace it.
                            Selection.setSelection(passWordSetFragment.settings.getConfirmText(), 0, passWordSetFragment.settings.getConfirmText().length());
                            passWordSetFragment.setStage(Stage.ConfirmWrong);
                        }
                    }
                }
            } else {
                passWordSetFragment.setStage(Stage.ConfirmWrong);
            }
        } else if (stage == Stage.Introduction || stage == Stage.ChoiceTooShort) {
            // Empty input is ignored here. Input shorter than four characters, such as "123",
            // gives ChoiceTooShort, while "1234" is stored as the first choice and gives
            // FirstChoiceValid.
            if (!TextUtils.isEmpty(confirm)) {
                if (confirm.length() < 4) {
                    passWordSetFragment.setStage(Stage.ChoiceTooShort);
                    Log.d("PassWordSetFragment", " updateStage(Stage.ChoiceTooShort)");
                    return;
                }
                PasswordSettings settings = passWordSetFragment.settings;
                settings.getClass();
                KProperty kProperty = PasswordSettings.delegatedProperties[2];
                settings.firstChoice.setValue(confirm, kProperty);
                passWordSetFragment.setStage(Stage.FirstChoiceValid);
                Log.d("PassWordSetFragment", " updateStage(Stage.FirstChoiceValid)");
            }
        }
    }

    @Override
    public void onPasswordTextChanged(Editable editable) {
        PassWordSetFragment passWordSetFragment = (PassWordSetFragment) this.target;
        // With the pattern lock type, any change only shows and announces "recording in progress"
        // and disables the footer buttons; no text is stored.
        if ("pattern".equals(passWordSetFragment.settings.getLockType())) {
            passWordSetFragment.headerText.setText(StringRes.pcl_recording_inprogress);
            passWordSetFragment.disableFooterButtons();
            AppLockState.announce(passWordSetFragment.accessibilityManager, passWordSetFragment.getResources().getString(StringRes.pcl_recording_inprogress));
            return;
        }
        if (editable != null) {
            Stage stage = passWordSetFragment.stage;
            boolean z = true;
            if (stage == Stage.Introduction) {
                String text = editable.toString();
                boolean z2 = false;
                // The set of allowed characters comes from a string resource and is built once
                // into a shared static field, then reused by later calls.
                if (AppLockState.allowedChars == null) {
                    AppLockState.allowedChars = new HashSet<>();
                    for (char c : com.xiaomi.misettings.Application.appContext.getString(StringRes.pcl_app_lock_mixed_char).toCharArray()) {
                        AppLockState.allowedChars.add(Character.valueOf(c));
                    }
                }
                // Any character outside the allowed set marks the whole text invalid, and the
                // header switches to the invalid-character message.
                if (!TextUtils.isEmpty(text)) {
                    char[] array = text.toCharArray();
                    int length = array.length;
                    for (int i = 0; i < length; i++) {
                        if (!AppLockState.allowedChars.contains(Character.valueOf(array[i]))) {
                            z2 = true;
                        }
                    }
                }
                passWordSetFragment.headerText.setText(z2 ? passWordSetFragment.getString(StringRes.pcl_input_invalid_char) : passWordSetFragment.getHeaderMessage(Stage.Introduction));
                // The right button needs valid characters and at least four of them; "ab1" stays
                // disabled.
                if (z2 || editable.length() < 4) {
                    z = false;
                }
                passWordSetFragment.setRightButtonEnabled(z);
                PasswordSettings settings = passWordSetFragment.settings;
                String text2 = editable.toString();
                settings.getClass();
                KProperty kProperty = PasswordSettings.delegatedProperties[2];
                // The text is stored as the first choice on every change, even while it is invalid
                // or short.
                settings.firstChoice.setValue(text2, kProperty);
                return;
            }
            Stage needToConfirm = Stage.NeedToConfirm;
            if (stage == needToConfirm || stage == Stage.ConfirmWrong) {
                PasswordSettings settings2 = passWordSetFragment.settings;
                settings2.getClass();
                KProperty kProperty2 = PasswordSettings.delegatedProperties[3];
                // In the confirm stages the typed text is stored as the confirmation text, and the
                // button needs at least four characters.
                settings2.confirmText.setValue(editable, kProperty2);
                if (editable.length() < 4) {
                    z = false;
                }
                passWordSetFragment.setRightButtonEnabled(z);
                // Typing after a wrong confirmation moves the stage back to NeedToConfirm, which
                // clears the error state.
                if (passWordSetFragment.stage == Stage.ConfirmWrong) {
                    passWordSetFragment.stage = needToConfirm;
                    passWordSetFragment.setStage(needToConfirm);
                }
            }
        }
    }

    @Override
    public void onReset() {
    }

    /**
     * Pops references off the front of the pile until one still holds a view, throwing away
     * cleared ones, and returns null once the pile is empty.
     */
    public static View pollView(LinkedList scrapPile) {
        View officeView;
        if (scrapPile.isEmpty()) {
            return null;
        }
        SoftReference<View> viewRef = (SoftReference<View>) scrapPile.pop();
        View officeView2 = viewRef.get();
        if (officeView2 == null) {
            officeView = pollView(scrapPile);
        } else {
            officeView = officeView2;
        }
        return officeView;
    }

    public void setButton(int i, CharSequence charSequence, View.OnClickListener onClickListener, boolean z) {
        int i2;
        // The flag maps to the visibility value 0 (View.VISIBLE) or 8 (View.GONE).
        if (z) {
            i2 = 0;
        } else {
            i2 = 8;
        }
        q0_2 buttons = (q0_2) this.target;
        // Indexes 0, 1 and 2 pick the first, second and third slot; any other index changes
        // nothing.
        if (i == 0) {
            buttons.c = charSequence;
            buttons.f = onClickListener;
            buttons.l = true;
            buttons.i = i2;
        } else if (i == 1) {
            buttons.d = charSequence;
            buttons.g = onClickListener;
            buttons.m = true;
            buttons.j = i2;
        } else if (i == 2) {
            buttons.e = charSequence;
            buttons.h = onClickListener;
            buttons.n = true;
            buttons.k = i2;
        }
    }

}
