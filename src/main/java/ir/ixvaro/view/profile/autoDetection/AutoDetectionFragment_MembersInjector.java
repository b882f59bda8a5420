/*
 * Fills the injectable fields of an AutoDetectionFragment from three providers. injectMembers
 * first sets the showSneak and showLoading fields through MainFragment_MembersInjector. It then
 * sets the preferenceDataStoreHelper field through this class's static setter. The setter assigns
 * the field directly, so the field must be visible from this package. create() and the constructor
 * only store the providers; no provider is called until injectMembers runs.
 */
package ir.ixvaro.view.profile.autoDetection;

import dagger.MembersInjector;

import ir.ixvaro.util.alarmManager.ShowLoading;
import ir.ixvaro.util.alarmManager.ShowSneak;
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper;
import ir.ixvaro.view.MainFragment_MembersInjector;

import javax.inject.Provider;

public final class AutoDetectionFragment_MembersInjector implements MembersInjector<AutoDetectionFragment> {
  private final Provider<ShowSneak> showSneakProvider;

  private final Provider<ShowLoading> showLoadingProvider;

  private final Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider;

  public AutoDetectionFragment_MembersInjector(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    this.showSneakProvider = showSneakProvider;
    this.showLoadingProvider = showLoadingProvider;
    this.preferenceDataStoreHelperProvider = preferenceDataStoreHelperProvider;
  }

  public static MembersInjector<AutoDetectionFragment> create(
      Provider<ShowSneak> showSneakProvider, Provider<ShowLoading> showLoadingProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    return new AutoDetectionFragment_MembersInjector(showSneakProvider, showLoadingProvider, preferenceDataStoreHelperProvider);
  }

  @Override
  public void injectMembers(AutoDetectionFragment instance) {
    // The sneak and loading fields are written by MainFragment_MembersInjector rather than here,
    // so changes to those fields are made there.
    MainFragment_MembersInjector.injectShowSneak(instance, showSneakProvider.get());
    MainFragment_MembersInjector.injectShowLoading(instance, showLoadingProvider.get());
    // The helper provider is called once per injection, so the fragment holds the instance current
    // at injection time. Whether it is shared with other objects depends on the provider's scope.
    injectPreferenceDataStoreHelper(instance, preferenceDataStoreHelperProvider.get());
  }

  public static void injectPreferenceDataStoreHelper(AutoDetectionFragment instance,
      PreferenceDataStoreHelper preferenceDataStoreHelper) {
    // A direct field assignment without a null check. Calling it again overwrites the previous
    // helper.
    instance.preferenceDataStoreHelper = preferenceDataStoreHelper;
  }
}
