// Stand-in for miuix.appcompat.app.strategy.CommonActionBarStrategy of the miuix UI library: the
// default action-bar strategy (resizable, expand state left as it is, up to six items).
package miuix.appcompat.app.strategy;

import miuix.appcompat.app.ActionBar;
import valrerio.ActionBarConfigurer;
import valrerio.ActionBarHost;
import valrerio.ValreRio;

public class CommonActionBarStrategy implements ActionBarConfigurer {
    @Override
    public ValreRio config(ActionBar actionBar, ActionBarHost host) {
        return new ValreRio();
    }
}
