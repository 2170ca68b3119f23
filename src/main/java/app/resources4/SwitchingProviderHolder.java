/*
 * Wraps the SwitchingProvider that case 9 passes in, which is the id 9 provider itself.
 */
package app.resources4;

public final class SwitchingProviderHolder {
    public final SwitchingProvider switchingProvider;

    public SwitchingProviderHolder(SwitchingProvider provider) {
        this.switchingProvider = provider;
    }
}
