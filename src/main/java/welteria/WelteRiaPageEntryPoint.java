package welteria;

import dagger.hilt.android.components.ActivityComponent;

import com.xiaomi.misettings.features.welteria.ui.WelteRiaDetailPage;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty Hilt entry point for the detail page, installed into the activity component.
 */
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = WelteRiaDetailPage.class)
@GeneratedEntryPoint
public interface WelteRiaPageEntryPoint {
    /** Sets the page's @Inject fields. */
    void injectWelteRiaDetailPage(WelteRiaDetailPage page);
}
