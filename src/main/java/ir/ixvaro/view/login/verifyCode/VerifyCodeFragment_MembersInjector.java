/*
 * Fills a VerifyCodeFragment's injected fields from three providers that are stored at
 * construction. Each injectMembers call asks every provider once for a value. The sneak and
 * loading values pass through the setters shared with MainFragment, and the preference helper is
 * assigned here. All three fields are set in a single call, in that order.
 */
package ir.ixvaro.view.login.verifyCode;

import dagger.MembersInjector;

import ir.ixvaro.util.alarmManager.ShowLoading;
import ir.ixvaro.util.alarmManager.ShowSneak;
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper;
import ir.ixvaro.view.MainFragment_MembersInjector;

import javax.inject.Provider;

public final class VerifyCodeFragment_MembersInjector implements MembersInjector<VerifyCodeFragment> {
  private final Provider<ShowSneak> showSneakProvider;

  private final Provider<ShowLoading> showLoadingProvider;

  private final Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider;

  public VerifyCodeFragment_MembersInjector(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    this.showSneakProvider = showSneakProvider;
    this.showLoadingProvider = showLoadingProvider;
    this.preferenceDataStoreHelperProvider = preferenceDataStoreHelperProvider;
  }

  public static MembersInjector<VerifyCodeFragment> create(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    return new VerifyCodeFragment_MembersInjector(showSneakProvider, showLoadingProvider, preferenceDataStoreHelperProvider);
  }

  @Override
  public void injectMembers(VerifyCodeFragment instance) {
    // These two fields use MainFragment_MembersInjector's static setters, the same ones the Intro
    // and Profile injectors use, so that setting logic lives in one place.
    MainFragment_MembersInjector.injectShowSneak(instance, showSneakProvider.get());
    MainFragment_MembersInjector.injectShowLoading(instance, showLoadingProvider.get());
    injectPreferenceDataStoreHelper(instance, preferenceDataStoreHelperProvider.get());
  }

  /**
   * This method is static so a component can set this single field without building the injector;
   * injectMembers calls it as well. A null helper is stored unchanged.
   */
  public static void injectPreferenceDataStoreHelper(VerifyCodeFragment instance,
      PreferenceDataStoreHelper preferenceDataStoreHelper) {
    instance.preferenceDataStoreHelper = preferenceDataStoreHelper;
  }
}
