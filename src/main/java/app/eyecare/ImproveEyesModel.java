/*
 * Keeps what an eye-care reminder feature works with: the application context, a repository and a
 * coroutine dispatcher. The constructor rejects null arguments, starts the reminder setting at
 * RemindType.DEFAULT and builds a private coroutine scope on the given dispatcher. The pending
 * flag and the timestamp keep their Java defaults, false and null, until other code sets them.
 */
package app.eyecare;

import kotlin.jvm.internal.Intrinsics;

import com.xiaomi.misettings.Application;

import kotlinx.coroutines.CoroutineScopeKt;

import app.health.ImproveEyesRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.JobKt;

import kotlinx.coroutines.CoroutineDispatcher;

import reminder.state.ReminderType;

import app.reminder.RemindType;

public final class ImproveEyesModel {
    public final Application context;
    public final CoroutineDispatcher dispatcher;
    public final CoroutineScope scope;
    public ReminderType config;
    public boolean pending;
    public Long timestamp;
    public final ImproveEyesRepository repository;

    public ImproveEyesModel(Application context, ImproveEyesRepository improveEyesRepository, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(improveEyesRepository, "improveEyesRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.context = context;
        this.repository = improveEyesRepository;
        this.dispatcher = dispatcher;
        this.config = RemindType.DEFAULT;
        // A fresh Job with no parent is added to the dispatcher, so cancelling this scope's Job
        // stops every coroutine launched in it as a group.
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(JobKt.Job(null)));
    }
}
