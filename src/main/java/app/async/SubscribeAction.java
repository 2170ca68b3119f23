package app.async;

import app.stream.StreamEmitter;

/** Starts its work for an emitter. */
public interface SubscribeAction {
    void subscribe(StreamEmitter emitter);
}
