package homepage;

import dagger.hilt.android.components.ActivityComponent;

import com.xiaomi.misettings.features.HomePage;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for HomePage in the activity-level component. Its one method sets the page's @Inject fields.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = HomePage.class)
@GeneratedEntryPoint
public interface HomePageEntryPoint {
    void injectHomePage(HomePage homePage);
}
