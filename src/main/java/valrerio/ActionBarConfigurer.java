/*
 * Single-method hook that configures an ActionBar for a host and returns ValreRio settings.
 */
package valrerio;

import miuix.appcompat.app.ActionBar;

public interface ActionBarConfigurer {
    ValreRio config(ActionBar actionbar, ActionBarHost activity);
}
