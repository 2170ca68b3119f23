/*
 * Boots the app inside Robolectric and renders what it launches. start reads system properties to
 * prepare the device (build, consent, qualifiers, display modes, mail server, launcher apps with
 * usage, minors mode), builds an intent for the chosen component or the launcher activity with its
 * extras, and dispatches on the component's kind. Activities go through screen, which lets
 * background work settle and passes the decor view to png; widget providers go through placeWidget
 * and then widget. installLauncherApp and useApp are public so that other tests can seed the same
 * package and usage state, and installApp calls both.
 */
package com.xiaomi.misettings;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.provision.util.ProvisionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowUsageStatsManager;

/**
 * Starts the program under Robolectric, its host here, as Android would: Robolectric creates the
 * Application from the manifest, then this starts the launcher activity, or the component named by
 * -Dstart=<class> (activity, service, receiver or provider; -Daction=<intent action> for a
 * receiver or service; -Dfragment=<class> for the fragment that a sub-settings host shows;
 * -Dextra.<name>=<text>, -Dint.<name>=<n>, -Dbool.<name>=<true|false> for the intent's extras (and
 * the fragment's arguments);
 * -Dapps=<Label>,... installs launcher apps com.example.<label> used 20, 40... minutes today, each after an unlock; -Dqualifiers=<Robolectric
 * qualifiers>, e.g. +h900dp for a taller screen; -Drefresh=60,90,120 gives the display those modes;
 * -Dminors=<package>,... turns minors mode on with those packages forbidden), and writes a PNG of
 * each screen that it starts, or widget that it places (-Dstart=<widget provider>), under target/screens/.
 * Run: mvn -B test -Dtest=Start [-Dstart=...] (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Boolean.getBoolean is true only for a property set to "true", in any case; an absent
        // property counts as false.
        if (Boolean.getBoolean("global")) {
            // An international build (miui.os.Build reads it when first used), as the parental control screens need.
            ShadowSystemProperties.override("ro.product.mod_device", "robolectric_global");
        }
        if (Boolean.getBoolean("consent")) {
            // The privacy notice counts as confirmed, as after a first run's consent (given at the start of today).
            ProvisionUtils.getSettingsComponent(app).setCtaConfirm(true);
            // The consent time is the start of today rather than now.
            ProvisionUtils.getSettingsComponent(app).setAppCtaTimeStamp(ProvisionUtils.startOfToday());
        }
        // An empty or absent -Dqualifiers leaves Robolectric's configured device as it is.
        if (!System.getProperty("qualifiers", "").isEmpty()) {
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        }
        String rates = System.getProperty("refresh", "");
        if (!rates.isEmpty()) {
            // The display's modes, one per refresh rate given (Hz, comma-separated), as a device reports them.
            String[] hz = rates.split(",");
            android.view.Display.Mode[] modes = new android.view.Display.Mode[hz.length];
            for (int i = 0; i < hz.length; i++) {
                // Mode ids start at 1 and follow the list order, all at 1080x2400:
                // -Drefresh=60,120 gives mode 1 at 60 Hz and mode 2 at 120 Hz; a value that is not
                // a number throws and ends the run.
                modes[i] = new android.view.Display.Mode(i + 1, 1080, 2400, Float.parseFloat(hz[i].trim()));
            }
            // Only the default display gets these modes.
            ShadowDisplayManager.setSupportedModes(android.view.Display.DEFAULT_DISPLAY, modes);
        }
        // A server URL given on the command line is kept; otherwise a server is started here and
        // its url() is stored in the same property.
        if (System.getProperty("familyguard.server") == null) {
            // The family-guard server's stand-in (e-mail binding), which prints the codes it sends.
            System.setProperty("familyguard.server", new familyguard.FamilyGuardServer(System.out).url());
        }
        // Splitting an empty property gives one empty element, which the isEmpty check skips, so
        // without -Dapps nothing is installed.
        String[] apps = System.getProperty("apps", "").split(",");
        // Usage windows are laid out backwards from a minute ago: app i (from 0) is used for
        // (i+1)*20 minutes, ending one minute before the previous one began. With
        // -Dapps=Mail,Maps, com.example.mail runs from 21 to 1 minutes ago and com.example.maps
        // from 62 to 22 minutes ago.
        long end = System.currentTimeMillis() - 60_000L;
        for (int i = 0; i < apps.length; i++) {
            if (!apps[i].isEmpty()) {
                installApp(app, "com.example." + apps[i].toLowerCase(), apps[i], end - (i + 1) * 20 * 60_000L, end);
                end -= (i + 1) * 20 * 60_000L + 60_000L;
            }
        }
        // The list is written one package per line with a trailing newline, so a,b becomes
        // "a\nb\n".
        String minors = System.getProperty("minors", "");
        if (!minors.isEmpty()) {
            // Minors mode on, with these packages forbidden, as the system keeps them.
            android.provider.Settings.Secure.putInt(app.getContentResolver(), "minors_mode_enabled", 1);
            ((miui.security.SecurityManager) app.getSystemService("security"))
                    .putSystemDataStringFile("/minors_mode/forbidden_packages_0", minors.replace(',', '\n') + "\n");
        }
        String name = System.getProperty("start", "");
        Intent intent;
        if (name.isEmpty()) {
            // Without -Dstart the manifest's launcher activity is started; when there is none, the
            // run prints a note and ends without a screen.
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent == null) {
                System.out.println("no launcher activity in the manifest");
                return;
            }
        } else {
            // The name is paired with the app's own package and used as the class name as given,
            // so it must be fully qualified.
            intent = new Intent().setComponent(new ComponentName(app, name));
        }
        String fragment = System.getProperty("fragment", "");
        if (!fragment.isEmpty()) {
            intent.putExtra(":settings:show_fragment", fragment);
        }
        String action = System.getProperty("action", "");
        if (!action.isEmpty()) {
            // The action replaces any action already on the intent, including the launcher
            // intent's MAIN.
            intent.setAction(action);
        }
        // Extras come from every system property with one of three prefixes, the prefix cut off:
        // -Dint.count=3 puts the int 3 under "count". An int value that is not a number throws; a
        // bool value other than "true" gives false.
        Bundle extras = new Bundle();
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("extra.")) {
                extras.putString(key.substring(6), System.getProperty(key));
            } else if (key.startsWith("int.")) {
                extras.putInt(key.substring(4), Integer.parseInt(System.getProperty(key)));
            } else if (key.startsWith("bool.")) {
                extras.putBoolean(key.substring(5), Boolean.parseBoolean(System.getProperty(key)));
            }
        }
        intent.putExtras(extras);
        // Added after putExtras, so the arguments bundle holds only the property extras and not
        // the fragment name.
        if (!fragment.isEmpty()) {
            // A fragment gets them as its arguments too, as the pages that open one hand them on.
            intent.putExtra(":settings:show_fragment_args", extras);
        }
        // The kind is tested by superclass, AppWidgetProvider before BroadcastReceiver since it
        // extends it; a class of none of these kinds is loaded but not started.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        if (Activity.class.isAssignableFrom(type)) {
            screen(intent);
            // Screens that the first one starts, in turn, a few at most.
            for (int i = 0; i < 5; i++) {
                Intent next = Shadows.shadowOf(app).getNextStartedActivity();
                // An implicit intent has no class to build, so it ends the chain instead of being
                // skipped.
                if (next == null || next.getComponent() == null) {
                    break;
                }
                screen(next);
            }
        } else if (Service.class.isAssignableFrom(type)) {
            // A service is created and given one start command with flags 0 and start id 1, as on
            // a first start.
            Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1);
        } else if (AppWidgetProvider.class.isAssignableFrom(type)) {
            widget(type.asSubclass(AppWidgetProvider.class));
        } else if (BroadcastReceiver.class.isAssignableFrom(type)) {
            ((BroadcastReceiver) type.getDeclaredConstructor().newInstance()).onReceive(app, intent);
        } else if (ContentProvider.class.isAssignableFrom(type)) {
            // A provider is only created and attached; nothing queries it.
            Robolectric.setupContentProvider(type.asSubclass(ContentProvider.class));
        }
        // A last idle runs whatever the started component posted to the main looper before the run
        // ends.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("started: " + type.getName());
    }

    /**
     * Installs an app with a launcher entry, used from start to end in the platform's usage stats (an
     * unlock, the app's resume and pause events, and its foreground time), as a device's own apps are
     * (Robolectric's device has none).
     */
    private static void installApp(Application app, String pkg, String label, long start, long end) {
        installLauncherApp(app, pkg, label);
        // The stats record counts the whole window from start to end as foreground time.
        ShadowUsageStatsManager usage = Shadows.shadowOf(app.getSystemService(UsageStatsManager.class));
        usage.addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(pkg).setFirstTimeStamp(start).setLastTimeStamp(end).setTotalTimeInForeground(end - start).build());
        // The KEYGUARD_HIDDEN event on the "android" package, a second before the app's use
        // begins, is the unlock that precedes it.
        usage.addEvent("android", start - 1_000L, UsageEvents.Event.KEYGUARD_HIDDEN);
        useApp(pkg, start, end);
    }

    /** The app's activity resumed at start and paused at end, in the platform's usage events. */
    public static void useApp(String pkg, long start, long end) {
        ShadowUsageStatsManager usage = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class));
        for (long t : new long[] {start, end}) {
            // Both events carry the same activity class and an instance id taken from the
            // package's hash, so a reader can pair the resume with its pause.
            usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setClass(pkg + ".Main")
                    .setInstanceId(pkg.hashCode()).setTimeStamp(t).setEventType(t == start
                            ? UsageEvents.Event.ACTIVITY_RESUMED : UsageEvents.Event.ACTIVITY_PAUSED).build());
        }
    }

    /** Installs an app with a launcher entry, as a device's own apps are. */
    public static void installLauncherApp(Application app, String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        // Every installed app gets the platform's default app icon.
        info.applicationInfo.icon = android.R.drawable.sym_def_app_icon;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        // Its icon, as the package manager hands it out by package name (Robolectric's keeps a map).
        Shadows.shadowOf(app.getPackageManager()).setApplicationIcon(pkg, app.getDrawable(info.applicationInfo.icon));
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = pkg;
        // The activity is named package plus ".Main", the class that useApp records in its usage
        // events, so launcher entries and usage events name the same activity.
        resolve.activityInfo.name = pkg + ".Main";
        resolve.activityInfo.applicationInfo = info.applicationInfo;
        // One ResolveInfo is registered under two intents, so both the query across all launcher
        // apps and the query for one package find it.
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolve);
        // and as its launch intent, which asks for its package
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), resolve);
    }

    private static void screen(Intent intent) throws IOException, ClassNotFoundException, InterruptedException {
        // asSubclass throws ClassCastException if the component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create and resume, and makes it
        // visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Pages that load their data off the main thread show it once it is posted back: a second
        // for that, idling the main looper as it comes and moving its clock on for delayed work.
        for (int i = 0; i < 20; i++) {
            // The real sleep gives worker threads time to run while the looper's clock moves on by
            // the same 50 ms step.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        String fragment = intent.getStringExtra(":settings:show_fragment");
        // The PNG is named after the fragment's simple class name when one is shown, so pages in
        // the same host activity don't overwrite one another: com.a.FooFragment gives
        // FooFragment.png.
        png(activity.getWindow().getDecorView(), fragment == null ? type.getSimpleName() : fragment.replaceAll(".*\\.", ""));
    }

    /** Places the widget as {@link #placeWidget} does and writes a PNG of it at the screen's width. */
    private static void widget(Class<? extends AppWidgetProvider> type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int id = placeWidget(type);
        // Its data loads off the main thread and is posted back.
        for (int i = 0; i < 40; i++) {
            // Unlike screen, this only runs what is due without moving the looper's clock; 40
            // sleeps of 50 ms give worker threads two seconds of real time.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View view = widgets.getViewFor(id);
        // Exactly the display's width and unbounded height, so the image is as tall as the
        // widget's content asks.
        view.measure(View.MeasureSpec.makeMeasureSpec(app.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Layout sets the width and height that png reads; without it the image would shrink to
        // 1x1.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        png(view, type.getSimpleName());
    }

    /**
     * Places the widget on the home screen with the initial layout that its provider info (the
     * manifest's meta-data) names, as a launcher does (the provider's onUpdate draws it); returns
     * its id.
     */
    public static int placeWidget(Class<? extends AppWidgetProvider> type) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName provider = new ComponentName(app, type);
        // The provider's appwidget-provider XML is read from its receiver's meta-data in the app's
        // manifest.
        XmlResourceParser xml = app.getPackageManager().getReceiverInfo(provider, PackageManager.GET_META_DATA)
                .loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        // Skips to the first start tag, the root element whose attributes hold the provider info.
        while (xml.next() != XmlResourceParser.START_TAG) { }
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        // Without an initialLayout attribute the layout id is 0.
        info.initialLayout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(type, info.initialLayout);
        widgets.putWidgetInfo(id, info);
        return id;
    }

    private static void png(View root, String name) throws IOException {
        // A view that has never been laid out has width or height 0; clamping to 1 keeps
        // createBitmap from throwing.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // A PNG of the same name from an earlier screen or run is overwritten.
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen " + name + " -> " + png);
    }
}
