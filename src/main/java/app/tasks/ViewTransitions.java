/*
 * Wraps a set of Android views animated with Folme, and also serves as a builder for a
 * ConnectionSecuritySpec, with the same four fields holding different data in each role. In the
 * view role, built with mode 2, views and ignoredViews are lists: updateView registers views, the
 * animate methods set or tween alpha, translation and, for views not in ignoredViews, the c_2.L
 * property, and release ends the animations. In the builder role, views and ignoredViews hold
 * String arrays of cipher suite and TLS version names that build() casts back and passes on,
 * together with both flags. The casts tie each instance to one role, so methods of the other role
 * must not be called on it.
 */
package app.tasks;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.util.AttachStateListener;
import checks.ParameterChecks;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

import miuix.animation.Folme;
import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;
import miuix.animation.property.ViewProperty;

public final class ViewTransitions {
    /**
     * In mode 2 an ArrayList of tracked views; after setCipherSuiteNames, the String[] of cipher
     * suite names.
     */
    public Object views;
    /**
     * In mode 2 an ArrayList of views left out of the c_2.L animation; after setTlsVersionNames,
     * the String[] of TLS version names.
     */
    public Serializable ignoredViews;
    /**
     * When false, the cipher and TLS setters throw and both animate methods use alpha 0 as their
     * target.
     */
    public boolean cleartextPermitted;
    /**
     * Set by release(); once true, resetAlpha and both animate methods return at once. build()
     * passes it as the extension-support flag.
     */
    public boolean released;

    /**
     * Any mode other than 2 leaves both collections null, so the view methods cannot be used on
     * such an instance.
     */
    public ViewTransitions(int mode) {
        switch (mode) {
            case 2:
                // Mode 2 tracks the animated views and the views excluded from the blur property
                views = new ArrayList();
                ignoredViews = new ArrayList();
                this.cleartextPermitted = true;
                return;
            default:
                this.cleartextPermitted = true;
                return;
        }
    }

    /**
     * Leaves both collections null and both flags false, so the cipher and TLS setters throw here.
     */
    public ViewTransitions() {
    }

    public static void resetView(View view) {
        if (view == null) {
            return;
        }
        // Any running c_2.L animation is cancelled before the value is set to 0, so a tween still
        // in progress cannot overwrite the zero.
        Folme.useAt(view).state().cancel(miuix.appcompat.internal.app.widget.c_2.L);
        miuix.appcompat.internal.app.widget.c_2.L.setValue(view, 0.0f);
    }

    public void updateView(View view, boolean add) {
        if (view == null) {
            return;
        }
        // A view that is already tracked only has its ignored status changed, so it is never
        // listed twice and never gets a second attach listener.
        if (((ArrayList) views).contains(view)) {
            // add true puts the view back into the c_2.L animation; add false puts it into
            // ignoredViews once and zeroes its c_2.L value.
            if (add) {
                ((ArrayList) ignoredViews).remove(view);
                return;
            }
            ArrayList arrayList = (ArrayList) ignoredViews;
            if (!arrayList.contains(view)) {
                arrayList.add(view);
                resetView(view);
            }
            return;
        }
        if (add) {
            ((ArrayList) ignoredViews).remove(view);
        } else {
            ArrayList arrayList2 = (ArrayList) ignoredViews;
            if (!arrayList2.contains(view)) {
                arrayList2.add(view);
                resetView(view);
            }
        }
        view.addOnAttachStateChangeListener(new AttachStateListener(1));
        ((ArrayList) views).add(view);
    }

    /**
     * Needs both setters to have stored String arrays first; an ArrayList or a missing array in
     * either field makes the casts fail.
     */
    public ConnectionSecuritySpec build() {
        boolean supportsTlsExtensions = released;
        String[] cipherSuites = (String[]) this.views;
        String[] tlsVersions = (String[]) this.ignoredViews;
        boolean tls = this.cleartextPermitted;
        return new ConnectionSecuritySpec(tls, supportsTlsExtensions, cipherSuites, tlsVersions);
    }

    public void setCipherSuites(CipherSuiteEntry... cipherSuites) {
        ParameterChecks.checkNotNullParameter(cipherSuites, "cipherSuites");
        if (!cleartextPermitted) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        // Maps each entry to its javaName in order, so two entries give a two-element name array,
        // which setCipherSuiteNames checks for emptiness and clones.
        ArrayList list = new ArrayList<>(cipherSuites.length);
        for (CipherSuiteEntry cipherSuite : cipherSuites) {
            list.add(cipherSuite.javaName);
        }
        String[] names = (String[]) list.toArray(new String[0]);
        setCipherSuiteNames(Arrays.copyOf(names, names.length));
    }

    public void setCipherSuiteNames(String... cipherSuites) {
        ParameterChecks.checkNotNullParameter(cipherSuites, "cipherSuites");
        if (!cleartextPermitted) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        if (cipherSuites.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        // The clone keeps later changes to the caller's array out of the stored names.
        views = (String[]) cipherSuites.clone();
    }

    /**
     * Visibility 4 is View.INVISIBLE, which keeps each view's layout space; focus is cleared
     * before the view is disabled.
     */
    public void hideAll() {
        ListIterator<View> iterator = ((ArrayList) views).listIterator(0);
        while (iterator.hasNext()) {
            View next = iterator.next();
            next.clearFocus();
            next.setEnabled(false);
            next.setVisibility(4);
        }
    }

    public void enableAll() {
        ListIterator<View> iterator = ((ArrayList) views).listIterator(0);
        while (iterator.hasNext()) {
            iterator.next().setEnabled(true);
        }
    }

    /**
     * Snaps the Folme alpha state of each tracked view to 0 without animating.
     */
    public void resetAlpha() {
        if (released) {
            return;
        }
        Iterator it = ((ArrayList) views).iterator();
        while (it.hasNext()) {
            Folme.useAt((View) it.next()).state()
                    .setTo(ViewProperty.ALPHA, Float.valueOf(0.0f));
        }
    }

    /**
     * i is the start translationY and f the start alpha; when z is true the view's own properties
     * are set too, so detached views also start there. Only attached views get the Folme state.
     */
    public void animateFrom(int i, boolean z, float f) {
        if (released) {
            return;
        }
        // With cleartextPermitted false the Folme state starts fully transparent, while z still
        // sets the view's own alpha to f.
        float targetAlpha = this.cleartextPermitted ? f : 0.0f;
        Iterator it = ((ArrayList) views).iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            if (z) {
                view.setAlpha(f);
                view.setTranslationX(0);
                view.setTranslationY(i);
            }
            if (view.isAttachedToWindow()) {
                boolean ignore = ((ArrayList) ignoredViews).contains(view);
                boolean isBlurView = !ignore;
                if (ignore) {
                    resetView(view);
                }
                Folme.useAt(view).state().setTo(createState("from", targetAlpha, i, isBlurView));
            }
        }
    }

    public void animateToState(float f, int i, AnimConfig animConfig) {
        if (released) {
            return;
        }
        if (!this.cleartextPermitted) {
            f = 0.0f;
        }
        Iterator it = ((ArrayList) views).iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            if (view.isAttachedToWindow()) {
                boolean ignore = ((ArrayList) ignoredViews).contains(view);
                boolean isBlurView = !ignore;
                if (ignore) {
                    resetView(view);
                }
                // Tweens only when some value differs from its target; for a view that is not
                // ignored the c_2.L target is (1 - f) * 25, so f = 0.6 needs 10. Matching views
                // are skipped so no animation restarts without changing anything.
                if (view.getAlpha() != f || view.getTranslationX() != 0 || view.getTranslationY() != i || (!ignore && miuix.appcompat.internal.app.widget.c_2.L.getValue(view) != (1.0f - f) * 25.0f)) {
                    Folme.useAt(view).state().to(createState("to", f, i, isBlurView), animConfig);
                }
            }
        }
    }

    /**
     * Adds c_2.L at (1 - alpha) * 25 only when setLightness is true, so alpha 1 gives 0 and alpha
     * 0 gives 25.
     */
    public static AnimState createState(String tag, float alpha, int translationY, boolean setLightness) {
        AnimState add = new AnimState(tag).add(ViewProperty.ALPHA, alpha)
                .add(ViewProperty.TRANSLATION_X, 0)
                .add(ViewProperty.TRANSLATION_Y, translationY);
        if (setLightness) {
            add.add(miuix.appcompat.internal.app.widget.c_2.L, (1.0f - alpha) * 25.0f);
        }
        return add;
    }

    /**
     * Removes the layout from both lists only if it is tracked; the attach listener added by
     * updateView stays on it.
     */
    public void removeView(FrameLayout frameLayout) {
        if (frameLayout == null) {
            return;
        }
        ArrayList arrayList = (ArrayList) views;
        if (arrayList.contains(frameLayout)) {
            arrayList.remove(frameLayout);
            ((ArrayList) ignoredViews).remove(frameLayout);
        }
    }

    public void setVisibility(int visibility) {
        ListIterator<View> it = ((ArrayList) views).listIterator(0);
        while (it.hasNext()) {
            View next = it.next();
            next.setVisibility(visibility);
            // Any value other than 0 (View.VISIBLE) also clears focus, so a hidden view does not
            // keep it.
            if (visibility != 0) {
                next.clearFocus();
            }
        }
    }

    public void setTlsVersions(TlsVersionEntry... versions) {
        if (!cleartextPermitted) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        // Maps names the same way as setCipherSuites; setTlsVersionNames then rejects an empty
        // result and stores a clone.
        ArrayList list = new ArrayList<>(versions.length);
        for (TlsVersionEntry version : versions) {
            list.add(version.javaName);
        }
        String[] names = (String[]) list.toArray(new String[0]);
        setTlsVersionNames(Arrays.copyOf(names, names.length));
    }

    public void setTlsVersionNames(String... tlsVersions) {
        ParameterChecks.checkNotNullParameter(tlsVersions, "tlsVersions");
        if (!cleartextPermitted) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        if (tlsVersions.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        ignoredViews = (String[]) tlsVersions.clone();
    }

    public void release() {
        // The flag is set before the cleanup, so later resetAlpha or animate calls do nothing,
        // while hideAll, enableAll and setVisibility still act on the list.
        this.released = true;
        Iterator it = ((ArrayList) views).iterator();
        while (it.hasNext()) {
            Folme.clean((View) it.next());
        }
    }
}
