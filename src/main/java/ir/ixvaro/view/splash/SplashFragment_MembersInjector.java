/*
 * Fills a SplashFragment's injectable fields from three providers. The sneak and loading helpers
 * are set through MainFragment_MembersInjector's static setters, and the preference helper is set
 * by this class's own setter. Each injectMembers call asks every provider for a value with get(),
 * so whether fragments share these objects depends only on how the providers are scoped.
 */
package ir.ixvaro.view.splash;

import dagger.MembersInjector;

import ir.ixvaro.util.alarmManager.ShowLoading;
import ir.ixvaro.util.alarmManager.ShowSneak;
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper;
import ir.ixvaro.view.MainFragment_MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ShowSneak> showSneakProvider;

  private final Provider<ShowLoading> showLoadingProvider;

  private final Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider;

  public SplashFragment_MembersInjector(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    this.showSneakProvider = showSneakProvider;
    this.showLoadingProvider = showLoadingProvider;
    this.preferenceDataStoreHelperProvider = preferenceDataStoreHelperProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    return new SplashFragment_MembersInjector(showSneakProvider, showLoadingProvider, preferenceDataStoreHelperProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    // Sets the sneak and loading fields through MainFragment's setters rather than writing them
    // here, so a change to how those fields are set belongs in MainFragment_MembersInjector.
    MainFragment_MembersInjector.injectShowSneak(instance, showSneakProvider.get());
    MainFragment_MembersInjector.injectShowLoading(instance, showLoadingProvider.get());
    // The preference helper is set last; the order does not matter to this class because each
    // setter writes one independent field.
    injectPreferenceDataStoreHelper(instance, preferenceDataStoreHelperProvider.get());
  }

  /**
   * Static so a component can set this single field on an existing fragment without building an
   * injector; it writes the field directly, so the field must stay visible from this package.
   */
  public static void injectPreferenceDataStoreHelper(SplashFragment instance,
      PreferenceDataStoreHelper preferenceDataStoreHelper) {
    instance.preferenceDataStoreHelper = preferenceDataStoreHelper;
  }
}
