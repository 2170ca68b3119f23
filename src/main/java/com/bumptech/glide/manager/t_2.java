/*
 * A holder in which the meaning of b, c and d depends on kind, fixed at construction. The
 * one-argument constructor leaves all three null. The two-argument one puts the owner in b and,
 * only for kind 5, an empty p_2 in d, which the caller fills before calling l. l turns that p_2
 * into an explicit intent and starts it from b. m is the logger path: it checks the three fields,
 * formats the line on the caller's thread and leaves file work to the executor.
 */
package com.bumptech.glide.manager;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.recyclerview.widget.p_2;

import com.garlaro.common.base.SubSettings;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * Several small holders of the app merged into one class, told apart by kind. Kind 10 is the file
 * logger: b enables it, c is the log File and d the Executor that writes. Kind 1 only holds its
 * three fields for its creator. Kind 5 opens a settings sub-page from the context b, as d (a p_2)
 * describes, when l() is called.
 */
public final class t_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public t_2(int kind) {
        this.kind = kind;
    }

    public t_2(Object owner, int kind) {
        this.kind = kind;
        this.b = owner;
        if (kind == 5) {
            // A new p_2 per holder; l reads its fields, so they must be set before l runs.
            this.d = new p_2();
        }
    }

    /**
     * Kind 5: starts activity g with action d and flags c, showing fragment e with arguments f and
     * title b (SubSettings' extras). a, the split form, is carried by the action and flags the
     * callers set with it.
     */
    public void l() {
        // Both casts throw ClassCastException unless this is a kind 5 holder whose owner is a
        // Context.
        Context context = (Context) b;
        p_2 page = (p_2) d;
        Intent intent = new Intent(page.d);
        // The explicit class sends the intent to that activity whatever its action is.
        intent.setClass(context, page.g);
        intent.addFlags(page.c);
        intent.putExtra(SubSettings.EXTRA_SHOW_FRAGMENT, page.e);
        intent.putExtra(SubSettings.EXTRA_SHOW_FRAGMENT_ARGUMENTS, page.f);
        intent.putExtra(SubSettings.EXTRA_SHOW_FRAGMENT_TITLE_RESID, page.b);
        // Starting from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK among the
        // flags in c.
        context.startActivity(intent);
    }

    /**
     * Appends "time priority/tag: msg" and the throwable's stack trace to the log file, off the
     * caller's thread. Priorities are those of android.util.Log.
     */
    public void m(int priority, String tag, String msg, Throwable tr) {
        // All three must hold: b exactly Boolean.TRUE, c a File and d an Executor. Otherwise the
        // call returns without doing anything.
        if (!Boolean.TRUE.equals(b) || !(c instanceof File) || !(d instanceof Executor)) {
            return;
        }
        File file = (File) c;
        // A new formatter on each call, so no formatter is shared between threads; Locale.US keeps
        // the digits ASCII.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        // Built before the handoff, so the timestamp is the call time. For example, priority 3
        // with tag "A" and msg "x" gives "<time> 3/A: x".
        String line = time + " " + priority + "/" + tag + ": " + msg + "\n" + (tr == null ? "" : Log.getStackTraceString(tr) + "\n");
        ((Executor) d).execute(() -> {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            // Opened in append mode, and try-with-resources closes the writer even when write
            // throws. If the directory could not be made, the open fails here.
            try (FileWriter writer = new FileWriter(file, true)) {
                writer.write(line);
            } catch (IOException e) {
                // Failures are only logged, on the executor's thread; the caller never sees them.
                Log.e("FileLogger", "write failed", e);
            }
        });
    }
}
