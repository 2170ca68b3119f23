/*
 * Sets uniforms of one GL program, caching uniform locations by name so that repeated per-frame
 * lookups query GL once per name. Both kinds run identical code, and the caller must assign
 * programHandle and locationCache before any call.
 */
package gl;

import android.opengl.GLES20;

import java.util.HashMap;

/**
 * Sets uniforms of a GL program, caching uniform locations by name.
 */
public final class ProgramUniforms {
  public int programHandle;
  public HashMap locationCache;
  public final int kind;

  public ProgramUniforms(int kind) {
    this.kind = kind;
  }

  /**
   * Stores whatever GL returns, including -1 for a name the program lacks. A missing uniform is
   * therefore looked up only once, and later sets go to -1, which GL ignores.
   */
  public final int getUniformLocation(String name) {
    switch (this.kind) {
      case 0: {
        HashMap cache = this.locationCache;
        if (cache.containsKey(name) == false) {
          cache.put(name, GLES20.glGetUniformLocation(this.programHandle, name));
        }
        return ((Integer) cache.get(name)).intValue();
      }
      default:
        break;
    }
    HashMap cache = this.locationCache;
    if (cache.containsKey(name) == false) {
      cache.put(name, GLES20.glGetUniformLocation(this.programHandle, name));
    }
    return ((Integer) cache.get(name)).intValue();
  }

  public final void setUniform3f(String name, float x, float y, float z) {
    switch (this.kind) {
      case 0: {
        int location = getUniformLocation(name);
        GLES20.glUniform3f(location, x, y, z);
      }
        break;
      default: {
        int location = getUniformLocation(name);
        GLES20.glUniform3f(location, x, y, z);
      }
    }
  }
}
