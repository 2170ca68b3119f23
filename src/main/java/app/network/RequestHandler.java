package app.network;

import app.builder.RequestFactory;
import app.call.PendingCall;
import callbacks.ResultCallback;
import callbacks.StreamObserver;
import app.cancel.CancelHandler;
import app.core.Pair2;
import app.coroutine.ResumableContinuation;
import app.error.RequestError;
import app.flow.MutableFontFlow;
import flow.merge.DefaultFontSource;
import app.usage.db.ProcessorHolder;
import app.welteria.HttpCallback;
import app.io.ByteSequence;
import app.io.DataBuffer;
import app.json.JsonEscapes;
import app.lang.Equality;
import app.log.MstLogger;
import app.logging.LogHelper;
import app.media.extractor.FormatSink;
import app.media.extractor.TrackFactory;
import app.media.format.FormatBuilder;
import app.media.ids.TrackIdAllocator;
import app.media.track.TrackSink;
import app.menu.MenuCloseCallback;
import app.menu.MenuDialogController;
import app.menu.MenuItemCallback;
import app.menu.MenuModel;
import app.menu.SubMenuModel;
import app.util5.MiscUtils;
import app.provision.util.ProvisionUtils;
import app.request.BaseRequestParams;
import app.request.CustomRequestParams;
import app.request.GetRequestParams;
import app.request.PostRequestParams;
import app.stage.DefaultStage;
import app.stage.EmptyStage;
import app.stage.Stage;
import app.stage.StageListener;
import app.state.ReadOnlyFlowView;
import app.tasks.FontService;
import app.tasks.HttpClient;
import app.tasks.HttpClientBuilder;
import app.tasks.MediaType;
import app.textinput.InputTextWatcher;
import app.textinput.NoCopyEditableFactory;
import app.timing.Durations;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.a0_2;
import androidx.preference.n_2;
import androidx.preference.u_2;

import com.google.android.exoplayer2.Format;
import com.tencent.mmkv.MMKV;
import com.xiaomi.misettings.features.welteria.data.local.WelteRiaDatabase;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import miuix.appcompat.app.q_2;
import miuix.appcompat.internal.app.widget.ActionBarOverlayLayout;

import app.health.WelteRiaSettings;

/**
 * Both source and target are untyped, and what they hold depends on the constructor used. Each
 * method casts them to what one constructor stores, so calling it on a handler built another way
 * throws ClassCastException.
 */
public final class RequestHandler implements n_2, MenuItemCallback, MenuCloseCallback, StreamObserver {
    public static volatile RequestHandler instance;
    public Object source;
    public Object target;

    public RequestHandler(Object obj, Object obj2) {
        this.source = obj;
        this.target = obj2;
    }

    public RequestHandler(FrameLayout layout) {
        this.target = layout;
    }

    // Encodes every string as a quoted JSON literal and builds lookup options from them.
    public static RequestHandler of(String... strArr) {
        try {
            ByteSequence[] encoded = new ByteSequence[strArr.length];
            DataBuffer buffer = new DataBuffer();
            for (int i = 0; i < strArr.length; i++) {
                String value = strArr[i];
                String[] replacements = JsonEscapes.REPLACEMENTS;
                buffer.writeByte(34);
                int length = value.length();
                // last marks the start of the pending run that needs no escaping; whole runs are
                // copied in one write rather than per character.
                int last = 0;
                for (int index = 0; index < length; index++) {
                    char ch = value.charAt(index);
                    String replacement;
                    // An ASCII character is escaped only where the replacement table has an entry;
                    // a null entry keeps it in the pending run.
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        // U+2028 and U+2029 are escaped because JavaScript treats them as line
                        // terminators; every other non-ASCII character passes unchanged.
                        replacement = "\\u2028";
                    } else {
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < index) {
                        buffer.writeUtf8Range(last, index, value);
                    }
                    buffer.writeUtf8(replacement);
                    last = index + 1;
                }
                if (last < length) {
                    buffer.writeUtf8Range(last, length, value);
                }
                buffer.writeByte(34);
                // Drops the opening quote, so each stored entry is the escaped text followed by
                // the closing quote only; ab needing no escapes is stored as ab".
                buffer.readByte();
                // Reading the full size drains the shared buffer, so the next string starts from
                // empty.
                encoded[i] = buffer.readByteSequence(buffer.size);
            }
            return new RequestHandler((String[]) strArr.clone(), ProvisionUtils.buildOptions(encoded));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    @Override // callbacks.StreamObserver
    public void onNext(Object obj) {
        ((ResumableContinuation) this.source).resume(obj, new CancelHandler(7, (BaseRequestParams) this.target));
    }

    /**
     * Despite the name, this is the failure path: it logs the request's tag and path, then resumes
     * the continuation with the error as a throwable.
     */
    @Override // callbacks.StreamObserver
    public void onSubscribe(RequestError requestError) {
        BaseRequestParams baseRequestParams = (BaseRequestParams) this.target;
        MstLogger.logWarn("Net_log =>", "onRequestError: " + baseRequestParams.getTag() + " => \"" + baseRequestParams.getPath() + "\" => " + requestError.message);
        ((ResumableContinuation) this.source).resumeWith(MiscUtils.wrapThrowable(requestError));
    }

    /**
     * Removing before posting leaves at most one queued copy of the runnable, however many clicks
     * arrive; returning true consumes the click.
     */
    @Override // androidx.preference.n_2
    public boolean onPreferenceClick(Preference preference) {
        ((PreferenceGroup) this.source).g = Integer.MAX_VALUE;
        a0_2 adapter = (a0_2) this.target;
        Handler handler = adapter.e;
        u_2 syncRunnable = adapter.f;
        handler.removeCallbacks(syncRunnable);
        handler.post(syncRunnable);
        return true;
    }

    /**
     * Fills target in list order, one slot per format, each with a freshly allocated track id. The
     * first format that is not CEA-608 or CEA-708 throws IllegalArgumentException, leaving earlier
     * slots filled.
     */
    public void createTracks(TrackFactory trackFactory, TrackIdAllocator idAllocator) {
        int i = 0;
        while (true) {
            TrackSink[] outputs = (TrackSink[]) this.target;
            if (i < outputs.length) {
                idAllocator.generateNewId();
                idAllocator.checkInitialized();
                TrackSink output = trackFactory.track(idAllocator.trackId);
                Format format = (Format) ((List) this.source).get(i);
                String str = format.l;
                // A null value matches neither type, so it throws with "null" in the message.
                boolean isClosedCaption = "application/cea-608".equals(str) || "application/cea-708".equals(str);
                String valueOf = String.valueOf(str);
                String concat = valueOf.length() != 0 ? "Invalid closed caption mime type provided: ".concat(valueOf) : new String("Invalid closed caption mime type provided: ");
                if (isClosedCaption) {
                    String formatId = format.a;
                    // A format without its own id takes the allocator's current formatId.
                    if (formatId == null) {
                        idAllocator.checkInitialized();
                        formatId = idAllocator.formatId;
                    }
                    FormatBuilder builder = new FormatBuilder();
                    builder.id = formatId;
                    builder.mimeType = str;
                    builder.flags = format.d;
                    builder.language = format.c;
                    builder.channel = format.I;
                    builder.initData = format.n;
                    ((FormatSink) output).setFormat(new Format(builder));
                    outputs[i] = output;
                    i++;
                } else {
                    throw new IllegalArgumentException(concat);
                }
            } else {
                return;
            }
        }
    }

    /**
     * Null gives false. Otherwise the controller is kept in source so closeMenu can dismiss it.
     */
    @Override // app.menu.MenuCloseCallback
    public boolean attach(SubMenuModel subMenu) {
        if (subMenu == null) {
            return false;
        }
        subMenu.setCallback(this);
        MenuDialogController controller = new MenuDialogController(subMenu);
        this.source = controller;
        controller.show(null);
        return true;
    }

    /**
     * Closing a submenu reports the root menu to the window callback; only when every menu closes
     * is the menu itself reported and both dialogs dismissed, with references cleared so a repeat
     * close does nothing.
     */
    @Override // app.menu.MenuCloseCallback
    public void closeMenu(MenuModel menu, boolean allMenusAreClosing) {
        MenuModel root = menu.getRootMenu();
        ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
        if (root != menu) {
            Window.Callback callback = actionBarOverlayLayout.j;
            if (callback != null) {
                callback.onPanelClosed(6, menu.getRootMenu());
            }
        }
        if (allMenusAreClosing) {
            Window.Callback callback = actionBarOverlayLayout.j;
            if (callback != null) {
                callback.onPanelClosed(6, menu);
            }
            MenuDialogController controller = actionBarOverlayLayout.R;
            if (controller != null) {
                q_2 dialog = controller.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    controller.dialog = null;
                }
                actionBarOverlayLayout.R = null;
                actionBarOverlayLayout.Q = null;
            }
            MenuDialogController ownController = (MenuDialogController) this.source;
            if (ownController != null) {
                q_2 ownDialog = ownController.dialog;
                if (ownDialog != null) {
                    ownDialog.dismiss();
                    ownController.dialog = null;
                }
                this.source = null;
            }
        }
    }

    /**
     * Stores the padding as given but applies it plus the offsets in cardView.c: a left of 4 with
     * an offset of 2 applies 6.
     */
    public void setShadowPadding(int i, int i2, int i3, int i4) {
        CardView cardView = (CardView) this.target;
        cardView.d.set(i, i2, i3, i4);
        Rect rect = cardView.c;
        CardView.a(cardView, i + rect.left, i2 + rect.top, i3 + rect.right, i4 + rect.bottom);
    }


    @Override // app.menu.MenuItemCallback
    public boolean onMenuItemSelected(MenuItem menuItem) {
        Window.Callback callback = ((ActionBarOverlayLayout) this.target).j;
        if (callback != null) {
            return callback.onMenuItemSelected(6, menuItem);
        }
        return false;
    }

    /**
     * Null params are reported through onSubscribe and nothing is sent; otherwise the call runs
     * asynchronously and results arrive through HttpCallback.
     */
    public void sendRequest(final BaseRequestParams baseRequestParams, StreamObserver streamObserver, ResultCallback resultCallback) {
        if (baseRequestParams == null) {
            streamObserver.onSubscribe(new RequestError("params is null"));
            return;
        }
        new WeakReference(streamObserver);
        // Hash code modulo 10000, zero padded to four characters: 42 gives "0042", while a
        // negative hash such as -42 gives "-042".
        baseRequestParams.setTag(String.format("%04d", Integer.valueOf(baseRequestParams.hashCode() % 10000)));
        final MediaType mediaType = DeviceUtils.JSON_MEDIA_TYPE;
        FontService fontService = null;
        // Any other params subtype leaves fontService null, and the call is still enqueued with
        // it.
        if (baseRequestParams instanceof GetRequestParams) {
            ProcessorHolder processorHolder = new RequestFactory(baseRequestParams, 0).builder;
            processorHolder.setMethod("GET", null);
            fontService = processorHolder.build();
        } else if (baseRequestParams instanceof PostRequestParams) {
            fontService = new RequestFactory(baseRequestParams, 1).builder.build();
        } else if (baseRequestParams instanceof CustomRequestParams) {
            fontService = new RequestFactory(baseRequestParams, 2).builder.build();
        }
        HttpClient httpClient = (HttpClient) this.target;
        PendingCall pendingCall = new PendingCall(httpClient, fontService);

        pendingCall.enqueue(new HttpCallback(this, baseRequestParams, streamObserver, resultCallback));
    }

    /**
     * Removes every stored key except last_detect_output and visual_health_enable, then clears the
     * database.
     */
    public void clearCache() {
        MMKV mmkv = ((WelteRiaSettings) this.source).mmkv;
        String[] keys = mmkv.a();
        String[] strArr = null;
        if (keys != null) {
            ArrayList arrayList = new ArrayList();
            for (String str : keys) {
                if (!Equality.areEqual(str, "last_detect_output") && !Equality.areEqual(str, "visual_health_enable")) {
                    arrayList.add(str);
                }
            }
            strArr = (String[]) arrayList.toArray(new String[0]);
        }
        mmkv.removeValuesForKeys(strArr);
        ((WelteRiaDatabase) this.target).clearData();
    }

    /**
     * The counter changes on every call, so two updates with the same value still give unequal
     * pairs. The state must already hold a Pair2; the null marker fails when first is read.
     */
    public void updateState(Boolean bool) {
        MutableFontFlow mutableFontFlow = (MutableFontFlow) this.source;
        androidx.appcompat.app.s_2 nullMarker = DefaultFontSource.NULL;
        Object current = MutableFontFlow.STATE.get(mutableFontFlow);
        // From the initial Integer.MIN_VALUE, the first call yields MIN_VALUE + 1.
        Integer next = ((Number) ((Pair2) (current == nullMarker ? null : current)).first).intValue() + 1;
        mutableFontFlow.setValue(new Pair2(next, bool));
    }

    /**
     * Mode 4 builds a state flow and a read-only view of it; any other value builds the HTTP
     * client.
     */
    public RequestHandler(int i) {
        switch (i) {
            case 4: {
                Pair2 initial = new Pair2(Integer.MIN_VALUE, null);
                MutableFontFlow flow = (MutableFontFlow) (this.source = new MutableFontFlow(initial));
                this.target = new ReadOnlyFlowView(0, flow);
                return;
            }
            default: {
                Context context = com.bumptech.glide.c_2.r();
                try {
                    // A null context throws here, so no client is built, target stays null and the
                    // failure is only logged.
                    context.getApplicationContext();
                    if (((HttpClient) this.target) == null) {
                        HttpClientBuilder builder = new HttpClientBuilder();
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        builder.connectTimeoutMillis = Durations.toMillis(10L, timeUnit);
                        builder.writeTimeoutMillis = Durations.toMillis(10L, timeUnit);
                        builder.readTimeoutMillis = Durations.toMillis(10L, timeUnit);
                        this.target = new HttpClient(builder);
                    }
                    HttpClient httpClient = (HttpClient) this.target;
                } catch (Exception e) {
                    StringBuilder sb = new StringBuilder("init error: ");
                    LogHelper.logError(e, sb, "HttpUtils");
                }
                return;
            }
        }
    }

    public RequestHandler(Stage stage, StageListener listener) {
        DefaultStage defaultStage = DefaultStage.INSTANCE;
        EmptyStage emptyStage = EmptyStage.INSTANCE;
        this.source = stage;
        this.target = listener;
    }

    public RequestHandler(List list) {
        this.source = list;
        this.target = new TrackSink[list.size()];
    }

    public RequestHandler(WelteRiaSettings welteRiaCacheRepository, WelteRiaDatabase welteRiaDatabase) {
        this.source = welteRiaCacheRepository;
        this.target = welteRiaDatabase;
    }

    /**
     * Attaches a text watcher, then gives every edit text the same lazily created editable
     * factory.
     */
    public RequestHandler(EditText editText) {
        this.source = editText;
        this.target = new InputTextWatcher(editText);
        editText.addTextChangedListener((TextWatcher) this.target);
        if (NoCopyEditableFactory.instance == null) {
            Object lock = NoCopyEditableFactory.LOCK;
            synchronized (lock) {
                if (NoCopyEditableFactory.instance == null) {
                    NoCopyEditableFactory factory = new NoCopyEditableFactory();
                    try {
                        // Loading without initialization only probes for the hidden class; if it
                        // is absent the error is ignored and the factory is still installed.
                        NoCopyEditableFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                NoCopyEditableFactory.class.getClassLoader());
                    } catch (Throwable e) {
                    }
                    NoCopyEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(NoCopyEditableFactory.instance);
    }

    public RequestHandler(a0_2 adapter, PreferenceGroup group) {
        this.target = adapter;
        this.source = group;
    }

    /**
     * The volatile field plus a second check under the class lock keeps two threads from both
     * building the HTTP handler.
     */
    public static RequestHandler getInstance() {
        if (instance == null) {
            synchronized (RequestHandler.class) {
                if (instance == null) {
                    instance = new RequestHandler(0);
                }
            }
        }
        return instance;
    }
}
