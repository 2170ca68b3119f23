/*
 * Interface with a single getter. The body is untyped, so each caller casts it.
 */
package alloc;

/**
 * A thing that carries a body (codec/CodecInfo's string content).
 */
public interface BodyProvider {
    Object getBody();
}
