// Stand-in for the miuix Folme animation engine (miuix animation library): animates float
// properties of a target to states, with ValueAnimator and the eases of EaseManager.
package miuix.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;
import miuix.animation.listener.TransitionListener;
import miuix.animation.listener.UpdateInfo;
import miuix.animation.property.FloatProperty;
import miuix.animation.property.ValueProperty;
import miuix.animation.property.ViewProperty;
import miuix.animation.utils.EaseManager;

public class FolmeStyle implements IStateStyle, IFolme {
    public final Object target;
    public long flags;
    TouchStyle touch;
    HoverStyle hover;
    VisibleStyle visible;
    final Map<String, Transition> running = new HashMap<>();
    final Map<Object, AnimState> states = new HashMap<>();

    public FolmeStyle(Object target) {
        this.target = target;
    }

    @Override public IStateStyle state() { return this; }
    @Override public ITouchStyle touch() { return touch == null ? touch = new TouchStyle(this) : touch; }
    @Override public IHoverStyle hover() { return hover == null ? hover = new HoverStyle(this) : hover; }
    @Override public IVisibleStyle visible() { return visible == null ? visible = new VisibleStyle(this) : visible; }

    @Override public FolmeStyle setFlags(long flags) { this.flags = flags; return this; }

    /** Reads a state from args: an AnimState, a state tag, or property and value pairs. */
    AnimState parse(Object[] args, AnimConfig config) {
        AnimState state = null;
        int i = 0;
        if (args.length > 0 && args[0] instanceof AnimState) {
            state = (AnimState) args[0];
            i = 1;
        } else if (args.length > 0 && !(args[0] instanceof FloatProperty)
                && (args.length == 1 || !(args[1] instanceof Number))) {
            state = states.get(args[0]);
            if (state == null) states.put(args[0], state = new AnimState(args[0]));
            i = 1;
        }
        if (state == null) state = new AnimState("to_" + System.identityHashCode(args));
        for (; i < args.length; i++) {
            Object a = args[i];
            if (a instanceof AnimConfig[]) for (AnimConfig c : (AnimConfig[]) a) config.copy(c);
            else if (a instanceof AnimConfig) config.copy((AnimConfig) a);
            else if (a instanceof EaseManager.EaseStyle) config.setEase((EaseManager.EaseStyle) a);
            else if (a instanceof TransitionListener) config.addListeners((TransitionListener) a);
            else if (a != null && i + 1 < args.length && args[i + 1] instanceof Number) {
                state.add(a, ((Number) args[++i]).doubleValue());
            }
        }
        return state;
    }

    FloatProperty property(Object key) {
        // A view property on a plain value target (useValue) is a named value of that target.
        if (key instanceof ViewProperty && !(target instanceof View)) return new ValueProperty(((ViewProperty) key).getName());
        return key instanceof FloatProperty ? (FloatProperty) key : new ValueProperty(String.valueOf(key));
    }

    @Override
    public FolmeStyle setTo(Object... args) {
        AnimState state = parse(args, new AnimConfig());
        for (Map.Entry<Object, Double> e : state.values.entrySet()) {
            FloatProperty p = property(e.getKey());
            cancel(p);
            p.setValue(target, e.getValue().floatValue());
        }
        return this;
    }

    @Override
    public FolmeStyle resetTo(Object... args) {
        cancel();
        return setTo(args);
    }

    @Override
    public FolmeStyle fromTo(Object from, Object to, AnimConfig... configs) {
        setTo(from);
        Object[] args = new Object[configs.length + 1];
        args[0] = to;
        System.arraycopy(configs, 0, args, 1, configs.length);
        return to(args);
    }

    @Override
    public FolmeStyle to(Object... args) {
        AnimConfig config = new AnimConfig();
        AnimState state = parse(args, config);
        if (!state.values.isEmpty()) new Transition(state, config).start();
        return this;
    }

    @Override
    public void cancel() {
        for (Transition t : new ArrayList<>(running.values())) t.end(true);
    }

    @Override
    public void cancel(Object... properties) {
        for (Object p : properties) {
            Transition t = running.remove(property(p).getName());
            if (t != null) t.drop(property(p).getName());
        }
    }

    /** One run of a state's properties from their current values to the state's values. */
    final class Transition implements ValueAnimator.AnimatorUpdateListener {
        final Object tag;
        final AnimConfig config;
        final Map<String, UpdateInfo> infos = new LinkedHashMap<>();
        final Map<String, double[]> ranges = new HashMap<>();
        final Map<String, EaseManager.EaseStyle> eases = new HashMap<>();
        /**
         * Every property follows its ease as a curve over time, driven by this single
         * ValueAnimator for the longest ease duration, whereas miuix steps its spring eases as
         * physics each frame.
         */
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        boolean ended;

        Transition(AnimState state, AnimConfig config) {
            this.tag = state.getTag();
            this.config = config;
            long duration = 0;
            for (Map.Entry<Object, Double> e : state.values.entrySet()) {
                FloatProperty p = property(e.getKey());
                String key = p.getName();
                UpdateInfo info = new UpdateInfo(p);
                info.value = p.getValue(target);
                infos.put(key, info);
                ranges.put(key, new double[] {info.value, e.getValue()});
                EaseManager.EaseStyle ease = config.easeOf(e.getKey());
                eases.put(key, ease);
                duration = Math.max(duration, ease.getDuration());
            }
            animator.setDuration(duration);
            animator.setStartDelay(config.delay);
            animator.setInterpolator(null);
            animator.addUpdateListener(this);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(Animator animation) { end(false); }
            });
        }

        void start() {
            for (String key : infos.keySet()) {
                Transition old = running.put(key, this);
                if (old != null && old != this) old.drop(key);
            }
            List<UpdateInfo> list = new ArrayList<>(infos.values());
            for (TransitionListener l : config.listeners) {
                l.onBegin(tag);
                l.onBegin(tag, list);
            }
            animator.start();
        }

        void drop(String key) {
            infos.remove(key);
            if (infos.isEmpty() && !ended) {
                ended = true;
                animator.cancel();
                for (TransitionListener l : config.listeners) l.onCancel(tag);
            }
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            long time = animation.getCurrentPlayTime();
            for (Map.Entry<String, UpdateInfo> e : infos.entrySet()) {
                EaseManager.EaseStyle ease = eases.get(e.getKey());
                double[] r = ranges.get(e.getKey());
                float f = ease.getInterpolation(Math.min(1f, time / (float) Math.max(1, ease.getDuration())));
                UpdateInfo info = e.getValue();
                double v = r[0] + (r[1] - r[0]) * f;
                info.velocity = (float) ((v - info.value) * 60);
                info.value = v;
                info.property.setValue(target, (float) v);
            }
            List<UpdateInfo> list = new ArrayList<>(infos.values());
            for (TransitionListener l : config.listeners) l.onUpdate(tag, list);
        }

        void end(boolean cancelled) {
            if (ended) return;
            ended = true;
            if (cancelled) animator.cancel();
            List<UpdateInfo> list = new ArrayList<>(infos.values());
            for (Map.Entry<String, UpdateInfo> e : infos.entrySet()) {
                running.remove(e.getKey(), this);
                UpdateInfo info = e.getValue();
                if (!cancelled) {
                    info.value = ranges.get(e.getKey())[1];
                    info.property.setValue(target, (float) info.value);
                    info.isCompleted = true;
                    info.velocity = 0;
                }
            }
            for (TransitionListener l : config.listeners) {
                if (cancelled) {
                    l.onCancel(tag);
                } else {
                    l.onUpdate(tag, list);
                    l.onComplete(tag);
                }
            }
        }
    }

    /** Scales (and tints) a view while it is pressed. */
    static final class TouchStyle implements ITouchStyle, View.OnTouchListener {
        final FolmeStyle style;
        float downScale = 0.9f;
        float downAlpha = 1f;
        int tintMode;
        float touchRadius;
        float[] background;
        boolean pressed;
        AnimConfig[] configs = new AnimConfig[0];

        TouchStyle(FolmeStyle style) { this.style = style; }

        /**
         * Only the pressed (DOWN) scale is kept, and a scale given for UP is dropped in this stub,
         * while miuix keeps a scale for each touch type.
         */
        @Override public ITouchStyle setScale(float scale, TouchType... types) {
            if (types.length == 0 || types[0] == TouchType.DOWN) downScale = scale;
            return this;
        }
        @Override public ITouchStyle setAlpha(float alpha, TouchType... types) {
            if (types.length == 0 || types[0] == TouchType.DOWN) downAlpha = alpha;
            return this;
        }
        /**
         * Tint mode, touch radius and background colour are only stored: this stub never tints the
         * pressed view, as the miuix touch effect does.
         */
        @Override public ITouchStyle setTintMode(int mode) { tintMode = mode; return this; }
        @Override public ITouchStyle setTouchRadius(float radius) { touchRadius = radius; return this; }
        @Override public ITouchStyle setBackgroundColor(float a, float r, float g, float b) {
            background = new float[] {a, r, g, b};
            return this;
        }
        @Override public void handleTouchOf(View view, AnimConfig... configs) {
            this.configs = configs;
            view.setOnTouchListener(this);
        }
        @Override public boolean onTouch(View v, MotionEvent event) {
            onMotionEvent(event);
            return false;
        }
        @Override public void onMotionEvent(MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                pressed = true;
                style.to(ViewProperty.SCALE_X, downScale, ViewProperty.SCALE_Y, downScale, ViewProperty.ALPHA, downAlpha, configs);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                pressed = false;
                style.to(ViewProperty.SCALE_X, 1f, ViewProperty.SCALE_Y, 1f, ViewProperty.ALPHA, 1f, configs);
            }
        }
    }

    /** Lifts a view a little while a pointer hovers over it. */
    static final class HoverStyle implements IHoverStyle, View.OnHoverListener {
        final FolmeStyle style;
        HoverEffect effect = HoverEffect.NORMAL;
        int tint;
        float corner;
        float feedbackRadius;

        HoverStyle(FolmeStyle style) { this.style = style; }

        @Override public IHoverStyle setEffect(HoverEffect effect) { this.effect = effect; return this; }
        /**
         * Tint, corner and feedback radius are stored but never drawn; this stub only scales the
         * view, while miuix hover effects also tint it.
         */
        @Override public IHoverStyle setTint(int color) { tint = color; return this; }
        @Override public IHoverStyle setCorner(float radius) { corner = radius; return this; }
        @Override public IHoverStyle setFeedbackRadius(float radius) { feedbackRadius = radius; return this; }
        @Override public void handleHoverOf(View view) { view.setOnHoverListener(this); }
        @Override public boolean onHover(View v, MotionEvent event) {
            float scale = effect == HoverEffect.NORMAL ? 1f : 1.05f;
            if (event.getActionMasked() == MotionEvent.ACTION_HOVER_ENTER) {
                style.to(ViewProperty.SCALE_X, scale, ViewProperty.SCALE_Y, scale);
            } else if (event.getActionMasked() == MotionEvent.ACTION_HOVER_EXIT) {
                style.to(ViewProperty.SCALE_X, 1f, ViewProperty.SCALE_Y, 1f);
            }
            return false;
        }
    }

    /** Shows and hides a view by fading its alpha. */
    static final class VisibleStyle implements IVisibleStyle {
        final FolmeStyle style;
        long showDelay;
        float hideAlpha;
        float showAlpha = 1f;

        VisibleStyle(FolmeStyle style) { this.style = style; }

        @Override public IVisibleStyle setShowDelay(long delay) { showDelay = delay; return this; }
        @Override public IVisibleStyle setAlpha(float alpha, VisibleType... types) {
            if (types.length > 0 && types[0] == VisibleType.HIDE) hideAlpha = alpha; else showAlpha = alpha;
            return this;
        }
        @Override public IVisibleStyle setHide() {
            style.setTo(ViewProperty.AUTO_ALPHA, hideAlpha);
            return this;
        }
        @Override public IVisibleStyle setShow() {
            style.setTo(ViewProperty.AUTO_ALPHA, showAlpha);
            return this;
        }
        @Override public void show(AnimConfig... configs) {
            style.to(ViewProperty.AUTO_ALPHA, showAlpha, new AnimConfig().setDelay(showDelay), configs);
        }
        @Override public void hide(AnimConfig... configs) {
            style.to(ViewProperty.AUTO_ALPHA, hideAlpha, configs);
        }
    }
}
