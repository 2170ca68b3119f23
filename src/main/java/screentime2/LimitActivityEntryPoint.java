package screentime2;

import com.xiaomi.misettings.features.screentime.ui.LimitActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.resources4.e_2;

/**
 * Hilt entry point originating from LimitActivity; installed in e_2, unlike the fragment entry
 * points.
 */
@InstallIn({e_2.class})
@OriginatingElement(topLevelClass = LimitActivity.class)
@GeneratedEntryPoint
public interface LimitActivityEntryPoint {
}
