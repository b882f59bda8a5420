/*
 * Fills a ProfileFragment's injected fields from three providers that are stored at construction.
 * When injectMembers runs, it takes one value from each provider. The sneak and loading values are
 * set through MainFragment's shared setters, and the preference helper is set by this class's own
 * static method, so one call covers all three fields.
 */
package ir.ixvaro.view.profile;

import dagger.MembersInjector;

import ir.ixvaro.util.alarmManager.ShowLoading;
import ir.ixvaro.util.alarmManager.ShowSneak;
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper;
import ir.ixvaro.view.MainFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ShowSneak> showSneakProvider;

  private final Provider<ShowLoading> showLoadingProvider;

  private final Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider;

  public ProfileFragment_MembersInjector(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    this.showSneakProvider = showSneakProvider;
    this.showLoadingProvider = showLoadingProvider;
    this.preferenceDataStoreHelperProvider = preferenceDataStoreHelperProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    return new ProfileFragment_MembersInjector(showSneakProvider, showLoadingProvider, preferenceDataStoreHelperProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // These two fields are set through MainFragment_MembersInjector, the same setters the Intro
    // and VerifyCode injectors call.
    MainFragment_MembersInjector.injectShowSneak(instance, showSneakProvider.get());
    MainFragment_MembersInjector.injectShowLoading(instance, showLoadingProvider.get());
    injectPreferenceDataStoreHelper(instance, preferenceDataStoreHelperProvider.get());
  }

  /**
   * This method is static so a component can assign this one field on its own, and injectMembers
   * reuses it. It performs no checks, so null is written as given.
   */
  public static void injectPreferenceDataStoreHelper(ProfileFragment instance,
      PreferenceDataStoreHelper preferenceDataStoreHelper) {
    instance.preferenceDataStoreHelper = preferenceDataStoreHelper;
  }
}
