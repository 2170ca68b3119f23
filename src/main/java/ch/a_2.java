/*
 * A Function1 whose work in invoke is chosen by kind. Only kind 5 has a body, and any other kind
 * throws IllegalStateException naming that kind. The constructor only stores kind and target,
 * which invoke casts later.
 */
package ch;

import com.xiaomi.misettings.core.extension.Event;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The app's merged one-argument lambdas; kind selects which. Kind 5 (app.misc.LottieCache's
 * resume-event scan): is the map entry's Event of a package in target (a collection of package
 * names)? Kinds 8 and 9 (app.tasks.DispatchTask) are not written yet.
 */
public final class a_2 implements Function1 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                // Expects a Map.Entry whose value is an Event and returns a Boolean. Other
                // argument types fail with ClassCastException.
                return ((Collection) target).contains(((Event) ((Map.Entry) value).getValue()).getPackageName());
            default:
                throw new IllegalStateException("ch.a_2 kind " + kind);
        }
    }
}
