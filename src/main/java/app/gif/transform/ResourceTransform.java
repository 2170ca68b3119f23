/*
 * Maps a resource to another resource under the given loading options.
 */
package app.gif.transform;

import engine.Resource;

import loading.Options;

public interface ResourceTransform {
    Resource transform(Resource resource, Options options);
}
