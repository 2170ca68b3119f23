package app.usage.viewmodel;

import app.core.i_2;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.w0_2;

import app.init.LazyInitializer;

import app.settings.b0_2;

import wh.y_2;

public class UsageViewModel extends w0_2 {
    public final f0_2 state = new f0_2();
    public final i_2 repositoryLazy;

    public UsageViewModel() {
        new f0_2();
        repositoryLazy = b0_2.C(new LazyInitializer(14, this));
    }

    public final y_2 getRepository() {
        // Unchecked cast of the holder's value; anything other than y_2 throws ClassCastException
        // here.
        return (y_2) repositoryLazy.a();
    }
}
