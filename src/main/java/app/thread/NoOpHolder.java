/*
 * Serializable empty subclass of ThreadLocalFactoryHolder, held in its static NO_OP field.
 */
package app.thread;

import java.io.Serializable;

public final class NoOpHolder extends ThreadLocalFactoryHolder implements Serializable {
}
