/*
 * Fills an IntroFragment's injected fields from three providers that are stored at construction.
 * On each injectMembers call, every provider is asked once for a value. The sneak and loading
 * values go to the shared MainFragment setters, and the preference helper is set here. The
 * fragment therefore gets all three fields in one pass.
 */
package ir.ixvaro.view.login.intro;

import dagger.MembersInjector;

import ir.ixvaro.util.alarmManager.ShowLoading;
import ir.ixvaro.util.alarmManager.ShowSneak;
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper;
import ir.ixvaro.view.MainFragment_MembersInjector;

import javax.inject.Provider;

public final class IntroFragment_MembersInjector implements MembersInjector<IntroFragment> {
  private final Provider<ShowSneak> showSneakProvider;

  private final Provider<ShowLoading> showLoadingProvider;

  private final Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider;

  public IntroFragment_MembersInjector(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    this.showSneakProvider = showSneakProvider;
    this.showLoadingProvider = showLoadingProvider;
    this.preferenceDataStoreHelperProvider = preferenceDataStoreHelperProvider;
  }

  public static MembersInjector<IntroFragment> create(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    return new IntroFragment_MembersInjector(showSneakProvider, showLoadingProvider, preferenceDataStoreHelperProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // The sneak and loading fields are set through MainFragment_MembersInjector, the same setters
    // that the VerifyCode and Profile injectors call.
    MainFragment_MembersInjector.injectShowSneak(instance, showSneakProvider.get());
    MainFragment_MembersInjector.injectShowLoading(instance, showLoadingProvider.get());
    injectPreferenceDataStoreHelper(instance, preferenceDataStoreHelperProvider.get());
  }

  /**
   * This method is static so a component can set this one field directly, and injectMembers uses
   * it too. It writes the field with no checks, so a null argument is stored as given.
   */
  public static void injectPreferenceDataStoreHelper(IntroFragment instance,
      PreferenceDataStoreHelper preferenceDataStoreHelper) {
    instance.preferenceDataStoreHelper = preferenceDataStoreHelper;
  }
}
