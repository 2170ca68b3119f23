/*
 * Draws an animated shader effect over the whole surface through GLSurfaceView's callbacks.
 * onSurfaceCreated reads vertex and fragment shader source from raw resources, then compiles and
 * links them. It also binds the position and texture-coordinate arrays and prepares a
 * ProgramUniforms location cache. onDrawFrame clears the screen, rebinds both attributes, advances
 * a frame-count clock, uploads the time and six color uniforms, and draws six vertices. The
 * variant chosen at construction selects one of two parallel paths, which differ only in resource
 * ids, helper calls, palette type and ProgramUniforms kind. context, positions and texCoords must
 * be set before the surface is created, and onSurfaceCreated must run before onDrawFrame because
 * drawing casts and dereferences uniforms.
 */
package gl;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.WindowManager;

import com.bumptech.glide.c_2;

import app.util5.AppUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.HashMap;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.dimens.ShaderIds;

import app.lock.res.MiscIds;

import app.theme.ColorSet;

import colors.ColorPalette;

public final class GlRenderer implements GLSurfaceView.Renderer {
  /**
   * Used to open the raw shader resources. onSurfaceCreated also casts it to Activity to read the
   * display refresh rate, so it must be an Activity, or that cast throws.
   */
  public Context context;
  /**
   * Frames per second used to step the clock. It is set from the display refresh rate truncated to
   * int, so 59.94 Hz gives 59. onDrawFrame replaces it with 60 whenever it is zero or negative.
   */
  public int fps;
  /**
   * Set to true on every path through onSurfaceCreated, including the paths that leave program at
   * 0. In onDrawFrame it therefore only tells whether surface setup has run.
   */
  public boolean programCreated;
  /**
   * GL program handle. It is 0 when a shader compile, program creation or link step fails, and
   * otherwise the linked program.
   */
  public int program;
  /**
   * Null selects built-in default colors. Otherwise it must be a ColorPalette for variant 0 and a
   * ColorSet for any other variant, or the cast in onDrawFrame throws ClassCastException.
   */
  public Object palette;
  /**
   * Vertex positions as x,y pairs bound to aPosition. Each frame draws six vertices, so the array
   * needs at least 12 floats.
   */
  public float[] positions;
  /**
   * Texture coordinates as pairs bound to aTexCoord, read in step with positions, so it also needs
   * at least 12 floats.
   */
  public float[] texCoords;
  /**
   * Holds the ProgramUniforms built in onSurfaceCreated and stays null until then. Every frame
   * casts and uses it.
   */
  public Object uniforms;
  /**
   * Animation clock advanced by 1/fps each frame, so it counts frames rather than wall time.
   * onSurfaceCreated never resets it, so it keeps running across surface recreation.
   */
  public float time;
  /**
   * Random value in [0, 1000) picked at each surface creation and sent as uTimeOffset beside
   * uTime.
   */
  public float timeOffset;
  // 0 selects the first shader resources and palette type, any other value the second
  public final int variant;

  /**
   * Sets only variant. The caller assigns context, positions and texCoords afterwards, before the
   * surface is created.
   */
  public GlRenderer(int variant) {
    this.variant = variant;
  }

  /**
   * Copies data into a new native-order direct buffer at 4 bytes per float, so 12 floats take 48
   * bytes. It then enables the attribute and points it at that buffer with two components per
   * vertex and zero stride, which means tightly packed pairs. A location of -1, which
   * glGetAttribLocation returns for a name the program lacks, is passed through unchanged.
   */
  public static void bindFloatAttrib(int attribLocation, float[] data) {
    ByteBuffer allocateDirect = ByteBuffer.allocateDirect((data.length * 4));
    ByteOrder order = ByteOrder.nativeOrder();
    FloatBuffer buffer = ((ByteBuffer) ((ByteBuffer) allocateDirect).order(order))
        .asFloatBuffer();
    // put leaves the position just after the last float. Rewinding to 0 makes GL read from the
    // first value instead of past the end.
    Buffer buffer1 = ((Buffer) ((FloatBuffer) buffer).put(data, 0, data.length))
        .position(0);
    ((Buffer) buffer).position(0);
    GLES20.glEnableVertexAttribArray(attribLocation);
    GLES20.glVertexAttribPointer(
        attribLocation,
        2,
        5126,
        false,
        0,
        (FloatBuffer) ((Buffer) buffer));
  }

  /**
   * Same steps as bindFloatAttrib. The non-zero variant uses this one.
   */
  public static void bindFloatAttribCopy(int attribLocation, float[] data) {
    ByteBuffer allocateDirect = ByteBuffer.allocateDirect((data.length * 4));
    ByteOrder order = ByteOrder.nativeOrder();
    FloatBuffer buffer = ((ByteBuffer) ((ByteBuffer) allocateDirect).order(order))
        .asFloatBuffer();
    Buffer buffer1 = ((Buffer) ((FloatBuffer) buffer).put(data, 0, data.length))
        .position(0);
    ((Buffer) buffer).position(0);
    GLES20.glEnableVertexAttribArray(attribLocation);
    GLES20.glVertexAttribPointer(
        attribLocation,
        2,
        5126,
        false,
        0,
        (FloatBuffer) ((Buffer) buffer));
  }

  /**
   * Reads the resource line by line and appends a newline after every line, including the last.
   * Two lines separated by CRLF therefore come back as each line followed by a single newline. An
   * unknown resource id throws from openRawResource, which is outside the try.
   */
  public static String readRawResource(Context context, int resid) {
    InputStream stream = context.getResources().openRawResource(resid);
    BufferedReader reader = new BufferedReader(((InputStreamReader) new InputStreamReader(stream)));
    StringBuilder sb = new StringBuilder();
    String line = null;
    try {
      line = reader.readLine();
      while (line != null) {
        sb.append(line);
        sb.append("\n");
        line = reader.readLine();
      }
      // The return value is computed before the finally block closes the reader, so a failed close
      // is only logged and the source is still returned.
      return sb.toString();
    } catch (IOException e) {
      // A read failure is logged, and an empty string is returned in place of an exception.
      Log.e("AppLockGL", "Get shader error!", (Throwable) e);
      String shit = "";
      return shit;
    } finally {
      try {
        reader.close();
      } catch (Exception exception) {
        Log.e("AppLockGL", "Close error!");
      }
    }
  }

  /**
   * Same as readRawResource. The non-zero variant reads its shaders through it.
   */
  public static String readRawResourceCopy(Context context, int resid) {
    InputStream stream = context.getResources().openRawResource(resid);
    BufferedReader reader = new BufferedReader(((InputStreamReader) new InputStreamReader(stream)));
    StringBuilder sb = new StringBuilder();
    String line = null;
    try {
      line = reader.readLine();
      while (line != null) {
        sb.append(line);
        sb.append("\n");
        line = reader.readLine();
      }
      return sb.toString();
    } catch (IOException e) {
      Log.e("AppLockGL", "Get shader error!", (Throwable) e);
      String shit = "";
      return shit;
    } finally {
      try {
        reader.close();
      } catch (Exception exception) {
        Log.e("AppLockGL", "Close error!");
      }
    }
  }

  /**
   * GLSurfaceView calls this once per frame on its GL thread, after onSurfaceCreated. Each frame
   * clears the screen to opaque black and rebinds both attributes by copying the current arrays,
   * so edits to positions or texCoords show on the next frame. It then advances the clock, uploads
   * uniforms and draws.
   */
  @Override
  public final void onDrawFrame(GL10 gl) {
    switch (this.variant) {
      case 0: {
        GLES20.glClearColor(((float) 0), ((float) 0), ((float) 0), ((float) 1));
        GLES20.glClear(16384);
        // Both attribute rebinds are skipped, each with a log line, until onSurfaceCreated has set
        // programCreated.
        if (this.programCreated == false) {
          Log.i("AppLockGL", "Program not created");
        } else {
          int enableAttribLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
          float[] vertices = this.positions;
          bindFloatAttrib(enableAttribLocation, vertices);
        }
        if (this.programCreated == false) {
          Log.i("AppLockGL", "Program not created");
        } else {
          int enableAttribLocation1 = GLES20.glGetAttribLocation(this.program, "aTexCoord");
          float[] vertices1 = this.texCoords;
          bindFloatAttrib(enableAttribLocation1, vertices1);
        }
        // Guards the division below. A refresh rate that truncated to 0 would otherwise give an
        // infinite float step.
        if (this.fps <= 0) {
          this.fps = 60;
        }
        // At 60 fps each frame adds about 0.0167, so 60 frames advance time by about 1.0. At 120
        // fps the same animation runs through half as fast in wall time per frame.
        float timeIncrement = ((float) (1)) / this.fps;
        float oldTime = this.time;
        float newTime = oldTime + timeIncrement;
        this.time = newTime;
        ProgramUniforms uniforms = (ProgramUniforms) this.uniforms;
        float value = this.timeOffset;
        // ProgramUniforms caches each location after its first lookup, so these per-frame name
        // lookups query GL once per name.
        int location = uniforms.getUniformLocation("uTimeOffset");
        GLES20.glUniform1f(location, value);
        uniforms = (ProgramUniforms) this.uniforms;
        value = this.time;
        // uTime is sent after the increment, so the first frame sees 1/fps rather than 0.
        location = uniforms.getUniformLocation("uTime");
        GLES20.glUniform1f(location, value);
        ColorPalette palette = (ColorPalette) this.palette;
        // With no palette, fixed colors fill the same slot pattern as the palette branch. Left
        // top, left bottom and right middle share one green, left middle gets a light tone, and
        // right top and right bottom share a second green.
        if (palette == null) {
          uniforms = (ProgramUniforms) this.uniforms;
          uniforms.setUniform3f("u_LtColor", 0.03F, 0.78F, 0.38F);
          uniforms = (ProgramUniforms) this.uniforms;
          uniforms.setUniform3f("u_LmColor", 0.94F, 0.89F, 0.85F);
          uniforms = (ProgramUniforms) this.uniforms;
          uniforms.setUniform3f("u_LbColor", 0.03F, 0.78F, 0.38F);
          uniforms = (ProgramUniforms) this.uniforms;
          uniforms.setUniform3f("u_RtColor", 0.03F, 0.78F, 0.6F);
          uniforms = (ProgramUniforms) this.uniforms;
          uniforms.setUniform3f("u_RmColor", 0.03F, 0.78F, 0.38F);
          uniforms = (ProgramUniforms) this.uniforms;
          uniforms.setUniform3f("u_RbColor", 0.03F, 0.78F, 0.6F);
        } else {
          // Maps the palette onto six slots. Primary goes to left top, left bottom and right
          // middle, middle goes to left middle, and secondary goes to right top and right bottom.
          uniforms = (ProgramUniforms) this.uniforms;
          uniforms.setUniform3f("u_LtColor", palette.primaryRed, palette.primaryGreen, palette.primaryBlue);
          uniforms = (ProgramUniforms) this.uniforms;
          palette = (ColorPalette) this.palette;
          uniforms.setUniform3f("u_LmColor", palette.middleRed, palette.middleGreen, palette.middleBlue);
          uniforms = (ProgramUniforms) this.uniforms;
          palette = (ColorPalette) this.palette;
          uniforms.setUniform3f("u_LbColor", palette.primaryRed, palette.primaryGreen, palette.primaryBlue);
          uniforms = (ProgramUniforms) this.uniforms;
          palette = (ColorPalette) this.palette;
          uniforms.setUniform3f("u_RtColor", palette.secondaryRed, palette.secondaryGreen, palette.secondaryBlue);
          uniforms = (ProgramUniforms) this.uniforms;
          palette = (ColorPalette) this.palette;
          uniforms.setUniform3f("u_RmColor", palette.primaryRed, palette.primaryGreen, palette.primaryBlue);
          uniforms = (ProgramUniforms) this.uniforms;
          palette = (ColorPalette) this.palette;
          uniforms.setUniform3f("u_RbColor", palette.secondaryRed, palette.secondaryGreen, palette.secondaryBlue);
        }
        // Draws six vertices starting at index 0 from the bound attributes, which reads 12 floats
        // from each array.
        GLES20.glDrawArrays(4, 0, 6);
      }
        break;

      // Same frame sequence as case 0, but it uses bindFloatAttribCopy and reads the palette as a
      // ColorSet.
      default: {
        GLES20.glClearColor(((float) 0), ((float) 0), ((float) 0), ((float) 1));
        GLES20.glClear(16384);
        if (this.programCreated == false) {
          Log.i("AppLockGL", "Program not created");
        } else {
          int enableAttribLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
          float[] vertices = this.positions;
          bindFloatAttribCopy(enableAttribLocation, vertices);
        }
        if (this.programCreated == false) {
          Log.i("AppLockGL", "Program not created");
        } else {
          int enableAttribLocation1 = GLES20.glGetAttribLocation(this.program, "aTexCoord");
          float[] vertices1 = this.texCoords;
          bindFloatAttribCopy(enableAttribLocation1, vertices1);
        }
        if (this.fps <= 0) {
          this.fps = 60;
        }
        float timeIncrement = ((float) (1)) / this.fps;
        float oldTime = this.time;
        float newTime = oldTime + timeIncrement;
        this.time = newTime;
        ProgramUniforms uniforms = (ProgramUniforms) this.uniforms;
        float value = this.timeOffset;
        int location = uniforms.getUniformLocation("uTimeOffset");
        GLES20.glUniform1f(location, value);
        uniforms = (ProgramUniforms) this.uniforms;
        value = this.time;
        location = uniforms.getUniformLocation("uTime");
        GLES20.glUniform1f(location, value);
        // A non-null palette that is not a ColorSet throws ClassCastException here.
        ColorSet palette = (ColorSet) this.palette;
        if (palette == null) {
          uniforms = (ProgramUniforms) this.uniforms;
          uniforms.setUniform3f("u_LtColor", 0.03F, 0.78F, 0.38F);
          uniforms = (ProgramUniforms) this.uniforms;
          uniforms.setUniform3f("u_LmColor", 0.94F, 0.89F, 0.85F);
          uniforms = (ProgramUniforms) this.uniforms;
          uniforms.setUniform3f("u_LbColor", 0.03F, 0.78F, 0.38F);
          uniforms = (ProgramUniforms) this.uniforms;
          uniforms.setUniform3f("u_RtColor", 0.03F, 0.78F, 0.6F);
          uniforms = (ProgramUniforms) this.uniforms;
          uniforms.setUniform3f("u_RmColor", 0.03F, 0.78F, 0.38F);
          uniforms = (ProgramUniforms) this.uniforms;
          uniforms.setUniform3f("u_RbColor", 0.03F, 0.78F, 0.6F);
        } else {
          uniforms = (ProgramUniforms) this.uniforms;
          uniforms.setUniform3f("u_LtColor", palette.primaryRed, palette.primaryGreen, palette.primaryBlue);
          uniforms = (ProgramUniforms) this.uniforms;
          palette = (ColorSet) this.palette;
          uniforms.setUniform3f("u_LmColor", palette.middleRed, palette.middleGreen, palette.middleBlue);
          uniforms = (ProgramUniforms) this.uniforms;
          palette = (ColorSet) this.palette;
          uniforms.setUniform3f("u_LbColor", palette.primaryRed, palette.primaryGreen, palette.primaryBlue);
          uniforms = (ProgramUniforms) this.uniforms;
          palette = (ColorSet) this.palette;
          uniforms.setUniform3f("u_RtColor", palette.secondaryRed, palette.secondaryGreen, palette.secondaryBlue);
          uniforms = (ProgramUniforms) this.uniforms;
          palette = (ColorSet) this.palette;
          uniforms.setUniform3f("u_RmColor", palette.primaryRed, palette.primaryGreen, palette.primaryBlue);
          uniforms = (ProgramUniforms) this.uniforms;
          palette = (ColorSet) this.palette;
          uniforms.setUniform3f("u_RbColor", palette.secondaryRed, palette.secondaryGreen, palette.secondaryBlue);
        }
        GLES20.glDrawArrays(4, 0, 6);
      }
        break;
    }
  }

  /**
   * Both variants resize the viewport to the full surface on every size change.
   */
  @Override
  public final void onSurfaceChanged(GL10 gl, int width, int height) {
    switch (this.variant) {
      case 0: {
        GLES20.glViewport(0, 0, width, height);
        Log.i("AppLockGL", "onSurfaceChanged()");
      }
        break;

      default: {
        GLES20.glViewport(0, 0, width, height);
        Log.i("AppLockGL", "onSurfaceChanged()");
      }
        break;
    }
  }

  /**
   * GLSurfaceView calls this at first creation and again after the GL context is lost. Each call
   * rebuilds the program, rebinds the attributes and replaces uniforms with a fresh location
   * cache, so no stale handle or cached location survives.
   */
  @Override
  public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
    switch (this.variant) {
      case 0: {
        // Both shader sources are read before any compile step.
        String vertexShaderSource = readRawResource(
            this.context,
            MiscIds.vertex);
        Context context = this.context;
        String fragmentShaderSource = readRawResource(context, MiscIds.fragment);
        // A failure at any step (vertex compile, fragment compile, program creation or link)
        // leaves program at 0. Every path then runs the same tail: validate, use, mark created,
        // bind attributes, build uniforms, pick timeOffset and read fps.
        int vertexShaderHandle = AppUtils.compileShader(35633, vertexShaderSource);
        // A zero handle counts as a compile failure. program becomes 0, and the fragment shader is
        // not compiled.
        if (vertexShaderHandle == 0) {
          this.program = 0;
          GLES20.glValidateProgram(this.program);
          int[] theCount = new int[1];
          theCount[0] = 0;
          // theCount starts at 0, so a query that writes nothing still reads as failed validation
          // and logs the program info log.
          GLES20.glGetProgramiv(this.program, 35715, theCount, 0);
          if (theCount[0] == 0) {
            Log.i("AppLockGL", "Validate program error = " + GLES20.glGetProgramInfoLog(this.program));
          }
          GLES20.glUseProgram(this.program);
          this.programCreated = true;
          int enableAttribLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
          float[] vertices = this.positions;
          bindFloatAttrib(enableAttribLocation, vertices);
          if (this.programCreated == false) {
            Log.i("AppLockGL", "Program not created");
          } else {
            int enableAttribLocation1 = GLES20.glGetAttribLocation(this.program, "aTexCoord");
            float[] vertices1 = this.texCoords;
            bindFloatAttrib(enableAttribLocation1, vertices1);
          }
          // This variant pairs with ProgramUniforms kind 0. The constructor leaves locationCache
          // null, so it is assigned here before any lookup.
          int programId = this.program;
          ProgramUniforms programUniforms = new ProgramUniforms(0);
          ((ProgramUniforms) programUniforms).programHandle = programId;
          ((ProgramUniforms) programUniforms).locationCache = new HashMap();
          this.uniforms = programUniforms;
          // A new offset is chosen on each creation while time carries on, so a recreated surface
          // resumes the clock with a different offset.
          this.timeOffset = ((float) ((Math.random() * 1000.0)));
          Activity activity = (Activity) this.context;
          WindowManager windowManager = activity.getWindowManager();
          // The refresh rate is truncated to int, so 59.94 becomes 59 and 90.0 stays 90.
          int i = (int) windowManager.getDefaultDisplay().getRefreshRate();
          this.fps = i;
          Log.i("AppLockGL", "onSurfaceCreated()");
        } else {
          // Reached only when the vertex shader compiled.
          int fragmentShaderHandle = AppUtils.compileShader(35632, fragmentShaderSource);
          if (fragmentShaderHandle == 0) {
            this.program = 0;
            GLES20.glValidateProgram(this.program);
            int[] theCount = new int[1];
            theCount[0] = 0;
            GLES20.glGetProgramiv(this.program, 35715, theCount, 0);
            if (theCount[0] == 0) {
              Log.i("AppLockGL", "Validate program error = " + GLES20.glGetProgramInfoLog(this.program));
            }
            GLES20.glUseProgram(this.program);
            this.programCreated = true;
            int enableAttribLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
            float[] vertices = this.positions;
            bindFloatAttrib(enableAttribLocation, vertices);
            if (this.programCreated == false) {
              Log.i("AppLockGL", "Program not created");
            } else {
              int enableAttribLocation1 = GLES20.glGetAttribLocation(this.program, "aTexCoord");
              float[] vertices1 = this.texCoords;
              bindFloatAttrib(enableAttribLocation1, vertices1);
            }
            int programId = this.program;
            ProgramUniforms programUniforms = new ProgramUniforms(0);
            ((ProgramUniforms) programUniforms).programHandle = programId;
            ((ProgramUniforms) programUniforms).locationCache = new HashMap();
            this.uniforms = programUniforms;
            this.timeOffset = ((float) ((Math.random() * 1000.0)));
            Activity activity = (Activity) this.context;
            WindowManager windowManager = activity.getWindowManager();
            int i = (int) windowManager.getDefaultDisplay().getRefreshRate();
            this.fps = i;
            Log.i("AppLockGL", "onSurfaceCreated()");
          } else {
            // Reached only when both shaders compiled.
            int programHandle = GLES20.glCreateProgram();
            String label = "createProgram";
            AppUtils.checkGlError(label);
            if (programHandle == 0) {
              this.program = 0;
              GLES20.glValidateProgram(this.program);
              int[] theCount = new int[1];
              theCount[0] = 0;
              GLES20.glGetProgramiv(this.program, 35715, theCount, 0);
              if (theCount[0] == 0) {
                Log.i("AppLockGL", "Validate program error = " + GLES20.glGetProgramInfoLog(this.program));
              }
              GLES20.glUseProgram(this.program);
              this.programCreated = true;
              int enableAttribLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
              float[] vertices = this.positions;
              bindFloatAttrib(enableAttribLocation, vertices);
              if (this.programCreated == false) {
                Log.i("AppLockGL", "Program not created");
              } else {
                int enableAttribLocation1 = GLES20.glGetAttribLocation(this.program, "aTexCoord");
                float[] vertices1 = this.texCoords;
                bindFloatAttrib(enableAttribLocation1, vertices1);
              }
              int programId = this.program;
              ProgramUniforms programUniforms = new ProgramUniforms(0);
              ((ProgramUniforms) programUniforms).programHandle = programId;
              ((ProgramUniforms) programUniforms).locationCache = new HashMap();
              this.uniforms = programUniforms;
              this.timeOffset = ((float) ((Math.random() * 1000.0)));
              Activity activity = (Activity) this.context;
              WindowManager windowManager = activity.getWindowManager();
              int i = (int) windowManager.getDefaultDisplay().getRefreshRate();
              this.fps = i;
              Log.i("AppLockGL", "onSurfaceCreated()");
            } else {
              // Both shaders are attached before linking. Any link status other than 1 counts as
              // failure.
              GLES20.glAttachShader(programHandle, vertexShaderHandle);
              String label1 = "attachVsh";
              AppUtils.checkGlError(label1);
              GLES20.glAttachShader(programHandle, fragmentShaderHandle);
              String label2 = "attachFsh";
              AppUtils.checkGlError(label2);
              GLES20.glLinkProgram(programHandle);
              int[] linkStatus = new int[1];
              linkStatus[0] = 0;
              int pname = 35714;
              GLES20.glGetProgramiv(programHandle, pname, linkStatus, 0);
              // The info log is read before glDeleteProgram, because the handle is no longer valid
              // afterwards. Resetting programHandle to 0 sends the failed link down the same tail
              // as the other failures.
              if (linkStatus[0] != 1) {
                String infoLog = GLES20.glGetProgramInfoLog(programHandle);
                StringBuilder append = new StringBuilder("Program link error = ").append(infoLog);
                String programInfoLog = append.toString();
                Log.i("AppLockGL", programInfoLog);
                GLES20.glDeleteProgram(programHandle);
                programHandle = 0;
              }
              // program is assigned only after the link check, so it holds either a linked program
              // or 0.
              this.program = programHandle;
              GLES20.glValidateProgram(this.program);
              int[] theCount = new int[1];
              theCount[0] = 0;
              GLES20.glGetProgramiv(this.program, 35715, theCount, 0);
              if (theCount[0] == 0) {
                Log.i("AppLockGL", "Validate program error = " + GLES20.glGetProgramInfoLog(this.program));
              }
              GLES20.glUseProgram(this.program);
              this.programCreated = true;
              int enableAttribLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
              float[] vertices = this.positions;
              bindFloatAttrib(enableAttribLocation, vertices);
              if (this.programCreated == false) {
                Log.i("AppLockGL", "Program not created");
              } else {
                int enableAttribLocation1 = GLES20.glGetAttribLocation(this.program, "aTexCoord");
                float[] vertices1 = this.texCoords;
                bindFloatAttrib(enableAttribLocation1, vertices1);
              }
              int programId = this.program;
              ProgramUniforms programUniforms = new ProgramUniforms(0);
              ((ProgramUniforms) programUniforms).programHandle = programId;
              ((ProgramUniforms) programUniforms).locationCache = new HashMap();
              this.uniforms = programUniforms;
              this.timeOffset = ((float) ((Math.random() * 1000.0)));
              Activity activity = (Activity) this.context;
              WindowManager windowManager = activity.getWindowManager();
              int i = (int) windowManager.getDefaultDisplay().getRefreshRate();
              this.fps = i;
              Log.i("AppLockGL", "onSurfaceCreated()");
            }
          }
        }
      }
        break;
      // Same ladder as case 0. It reads ShaderIds resources through readRawResourceCopy, makes c_2
      // calls where case 0 calls AppUtils, binds with bindFloatAttribCopy and builds
      // ProgramUniforms kind 1.
      default: {
        String vertexShaderSource = readRawResourceCopy(
            this.context,
            ShaderIds.vertex);
        Context context = this.context;
        String fragmentShaderSource = readRawResourceCopy(context, ShaderIds.fragment);
        int vertexShaderHandle = c_2.u(35633, vertexShaderSource);
        // Same zero-handle rule as case 0.
        if (vertexShaderHandle == 0) {
          this.program = 0;
          GLES20.glValidateProgram(this.program);
          int[] theCount = new int[1];
          theCount[0] = 0;
          GLES20.glGetProgramiv(this.program, 35715, theCount, 0);
          if (theCount[0] == 0) {
            Log.i("AppLockGL", "Validate program error = " + GLES20.glGetProgramInfoLog(this.program));
          }
          GLES20.glUseProgram(this.program);
          this.programCreated = true;
          int enableAttribLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
          float[] vertices = this.positions;
          bindFloatAttribCopy(enableAttribLocation, vertices);
          if (this.programCreated == false) {
            Log.i("AppLockGL", "Program not created");
          } else {
            int enableAttribLocation1 = GLES20.glGetAttribLocation(this.program, "aTexCoord");
            float[] vertices1 = this.texCoords;
            bindFloatAttribCopy(enableAttribLocation1, vertices1);
          }
          int programId = this.program;
          // Kind 1 here. ProgramUniforms runs the same lookup and upload code for both kinds.
          ProgramUniforms programUniforms = new ProgramUniforms(1);
          ((ProgramUniforms) programUniforms).programHandle = programId;
          ((ProgramUniforms) programUniforms).locationCache = new HashMap();
          this.uniforms = programUniforms;
          this.timeOffset = ((float) ((Math.random() * 1000.0)));
          Activity activity = (Activity) this.context;
          WindowManager windowManager = activity.getWindowManager();
          int i = (int) windowManager.getDefaultDisplay().getRefreshRate();
          this.fps = i;
          Log.i("AppLockGL", "onSurfaceCreated()");
        } else {
          int fragmentShaderHandle = c_2.u(35632, fragmentShaderSource);
          if (fragmentShaderHandle == 0) {
            this.program = 0;
            GLES20.glValidateProgram(this.program);
            int[] theCount = new int[1];
            theCount[0] = 0;
            GLES20.glGetProgramiv(this.program, 35715, theCount, 0);
            if (theCount[0] == 0) {
              Log.i("AppLockGL", "Validate program error = " + GLES20.glGetProgramInfoLog(this.program));
            }
            GLES20.glUseProgram(this.program);
            this.programCreated = true;
            int enableAttribLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
            float[] vertices = this.positions;
            bindFloatAttribCopy(enableAttribLocation, vertices);
            if (this.programCreated == false) {
              Log.i("AppLockGL", "Program not created");
            } else {
              int enableAttribLocation1 = GLES20.glGetAttribLocation(this.program, "aTexCoord");
              float[] vertices1 = this.texCoords;
              bindFloatAttribCopy(enableAttribLocation1, vertices1);
            }
            int programId = this.program;
            ProgramUniforms programUniforms = new ProgramUniforms(1);
            ((ProgramUniforms) programUniforms).programHandle = programId;
            ((ProgramUniforms) programUniforms).locationCache = new HashMap();
            this.uniforms = programUniforms;
            this.timeOffset = ((float) ((Math.random() * 1000.0)));
            Activity activity = (Activity) this.context;
            WindowManager windowManager = activity.getWindowManager();
            int i = (int) windowManager.getDefaultDisplay().getRefreshRate();
            this.fps = i;
            Log.i("AppLockGL", "onSurfaceCreated()");
          } else {
            // Reached only when both shaders compiled.
            int programHandle = GLES20.glCreateProgram();
            String label = "createProgram";
            c_2.f(label);
            if (programHandle == 0) {
              this.program = 0;
              GLES20.glValidateProgram(this.program);
              int[] theCount = new int[1];
              theCount[0] = 0;
              GLES20.glGetProgramiv(this.program, 35715, theCount, 0);
              if (theCount[0] == 0) {
                Log.i("AppLockGL", "Validate program error = " + GLES20.glGetProgramInfoLog(this.program));
              }
              GLES20.glUseProgram(this.program);
              this.programCreated = true;
              int enableAttribLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
              float[] vertices = this.positions;
              bindFloatAttribCopy(enableAttribLocation, vertices);
              if (this.programCreated == false) {
                Log.i("AppLockGL", "Program not created");
              } else {
                int enableAttribLocation1 = GLES20.glGetAttribLocation(this.program, "aTexCoord");
                float[] vertices1 = this.texCoords;
                bindFloatAttribCopy(enableAttribLocation1, vertices1);
              }
              int programId = this.program;
              ProgramUniforms programUniforms = new ProgramUniforms(1);
              ((ProgramUniforms) programUniforms).programHandle = programId;
              ((ProgramUniforms) programUniforms).locationCache = new HashMap();
              this.uniforms = programUniforms;
              this.timeOffset = ((float) ((Math.random() * 1000.0)));
              Activity activity = (Activity) this.context;
              WindowManager windowManager = activity.getWindowManager();
              int i = (int) windowManager.getDefaultDisplay().getRefreshRate();
              this.fps = i;
              Log.i("AppLockGL", "onSurfaceCreated()");
            } else {
              GLES20.glAttachShader(programHandle, vertexShaderHandle);
              String label1 = "attachVsh";
              c_2.f(label1);
              GLES20.glAttachShader(programHandle, fragmentShaderHandle);
              String label2 = "attachFsh";
              c_2.f(label2);
              GLES20.glLinkProgram(programHandle);
              int[] linkStatus = new int[1];
              linkStatus[0] = 0;
              int pname = 35714;
              GLES20.glGetProgramiv(programHandle, pname, linkStatus, 0);
              // Same link-failure handling as case 0: log the info log, delete the program and
              // continue with handle 0.
              if (linkStatus[0] != 1) {
                String infoLog = GLES20.glGetProgramInfoLog(programHandle);
                StringBuilder append = new StringBuilder("Program link error = ").append(infoLog);
                String programInfoLog = append.toString();
                Log.i("AppLockGL", programInfoLog);
                GLES20.glDeleteProgram(programHandle);
                programHandle = 0;
              }
              this.program = programHandle;
              GLES20.glValidateProgram(this.program);
              int[] theCount = new int[1];
              theCount[0] = 0;
              GLES20.glGetProgramiv(this.program, 35715, theCount, 0);
              if (theCount[0] == 0) {
                Log.i("AppLockGL", "Validate program error = " + GLES20.glGetProgramInfoLog(this.program));
              }
              GLES20.glUseProgram(this.program);
              this.programCreated = true;
              int enableAttribLocation = GLES20.glGetAttribLocation(this.program, "aPosition");
              float[] vertices = this.positions;
              bindFloatAttribCopy(enableAttribLocation, vertices);
              if (this.programCreated == false) {
                Log.i("AppLockGL", "Program not created");
              } else {
                int enableAttribLocation1 = GLES20.glGetAttribLocation(this.program, "aTexCoord");
                float[] vertices1 = this.texCoords;
                bindFloatAttribCopy(enableAttribLocation1, vertices1);
              }
              int programId = this.program;
              ProgramUniforms programUniforms = new ProgramUniforms(1);
              ((ProgramUniforms) programUniforms).programHandle = programId;
              ((ProgramUniforms) programUniforms).locationCache = new HashMap();
              this.uniforms = programUniforms;
              this.timeOffset = ((float) ((Math.random() * 1000.0)));
              Activity activity = (Activity) this.context;
              WindowManager windowManager = activity.getWindowManager();
              // Truncated refresh rate, as in case 0.
              int i = (int) windowManager.getDefaultDisplay().getRefreshRate();
              this.fps = i;
              Log.i("AppLockGL", "onSurfaceCreated()");
            }
          }
        }
      }
        break;
    }
  }
}
