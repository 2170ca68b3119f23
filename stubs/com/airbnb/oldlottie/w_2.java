// Stand-in for com.airbnb.oldlottie.w_2 (an older Lottie's result, under an obfuscated name): the value a, or the exception b.
package com.airbnb.oldlottie;

public class w_2 {
    public final Object a;
    public final Throwable b;

    public w_2(Object value) {
        this.a = value;
        this.b = null;
    }

    public w_2(Throwable exception) {
        this.a = null;
        this.b = exception;
    }
}
