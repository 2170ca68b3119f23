// Stand-in for rg.a_2 (RxJava's emitter under an obfuscated name): receives the values, the error or the end.
package rg;

public interface a_2 {
    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
