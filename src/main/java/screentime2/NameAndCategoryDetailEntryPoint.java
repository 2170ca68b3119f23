/*
 * Marker entry point installed in Hilt's activity component and linked to the name and category
 * detail page. It declares no injection methods.
 */
package screentime2;

import com.xiaomi.misettings.features.screentime.ui.NameAndCategoryDetailPage;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = NameAndCategoryDetailPage.class)
@GeneratedEntryPoint
public interface NameAndCategoryDetailEntryPoint {
}
