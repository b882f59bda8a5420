/*
 * Fills the four injected fields of a HomeFragment from providers fixed at construction. showSneak
 * and showLoading are written through MainFragment_MembersInjector's static methods, since a
 * HomeFragment is passed where a MainFragment is expected. The preference helper and the challenge
 * adapter are written by this class's own static methods. Each injectMembers call fetches one
 * value from every provider before storing it.
 */
package ir.ixvaro.view.home;

import dagger.MembersInjector;

import ir.ixvaro.util.alarmManager.ShowLoading;
import ir.ixvaro.util.alarmManager.ShowSneak;
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper;
import ir.ixvaro.view.MainFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ShowSneak> showSneakProvider;

  private final Provider<ShowLoading> showLoadingProvider;

  private final Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider;

  private final Provider<ChallengeListAdapter> adapterChallengeProvider;

  public HomeFragment_MembersInjector(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider,
      Provider<ChallengeListAdapter> adapterChallengeProvider) {
    this.showSneakProvider = showSneakProvider;
    this.showLoadingProvider = showLoadingProvider;
    this.preferenceDataStoreHelperProvider = preferenceDataStoreHelperProvider;
    this.adapterChallengeProvider = adapterChallengeProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider,
      Provider<ChallengeListAdapter> adapterChallengeProvider) {
    return new HomeFragment_MembersInjector(showSneakProvider, showLoadingProvider, preferenceDataStoreHelperProvider, adapterChallengeProvider);
  }

  /**
   * Fields are set in the order sneak, loading, preference helper, adapter. If a provider throws,
   * the fields before it are already set and the ones after it stay untouched.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    MainFragment_MembersInjector.injectShowSneak(instance, showSneakProvider.get());
    MainFragment_MembersInjector.injectShowLoading(instance, showLoadingProvider.get());
    injectPreferenceDataStoreHelper(instance, preferenceDataStoreHelperProvider.get());
    injectAdapterChallenge(instance, adapterChallengeProvider.get());
  }

  public static void injectPreferenceDataStoreHelper(HomeFragment instance,
      PreferenceDataStoreHelper preferenceDataStoreHelper) {
    instance.preferenceDataStoreHelper = preferenceDataStoreHelper;
  }

  /**
   * Like the other setters, this writes the field with no check, so passing null leaves the
   * fragment holding null.
   */
  public static void injectAdapterChallenge(HomeFragment instance,
      ChallengeListAdapter adapterChallenge) {
    instance.adapterChallenge = adapterChallenge;
  }
}
