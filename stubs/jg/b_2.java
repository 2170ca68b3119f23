// Stand-in for jg.b_2 (RxJava's observable source under an obfuscated name): starts its work for an emitter.
package jg;

public interface b_2 {
    void c(rg.a_2 emitter);
}
