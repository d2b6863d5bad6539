/*
 * Holds the SwitchingProvider that created it; SwitchingProvider id 0 returns one of these.
 */
package app.di;

public final class ProviderHolder {
   public final SwitchingProvider switchingProvider;

   public ProviderHolder(SwitchingProvider switchingProvider) {
      this.switchingProvider = switchingProvider;
   }
}
