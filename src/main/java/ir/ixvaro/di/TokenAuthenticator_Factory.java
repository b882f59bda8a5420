/*
 * Creates TokenAuthenticator by calling its constructor with a Context, a SmartRidHeader and a
 * PreferenceDataStoreHelper, each taken from its own provider. Getting the SmartRidHeader may
 * itself construct a header through whichever factory backs that provider. No module method is
 * called, so there is no null check on the result.
 */
package ir.ixvaro.di;

import android.content.Context;

import dagger.internal.Factory;

import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper;

import javax.inject.Provider;

public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  private final Provider<Context> contextApplicationProvider;

  private final Provider<SmartRidHeader> smartRidHeaderProvider;

  private final Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider;

  public TokenAuthenticator_Factory(Provider<Context> contextApplicationProvider,
      Provider<SmartRidHeader> smartRidHeaderProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    this.contextApplicationProvider = contextApplicationProvider;
    this.smartRidHeaderProvider = smartRidHeaderProvider;
    this.preferenceDataStoreHelperProvider = preferenceDataStoreHelperProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Arguments are resolved left to right: Context, then SmartRidHeader, then the helper. Each
    // get builds a new authenticator, because this factory stores nothing between calls.
    return newInstance(contextApplicationProvider.get(), smartRidHeaderProvider.get(), preferenceDataStoreHelperProvider.get());
  }

  public static TokenAuthenticator_Factory create(Provider<Context> contextApplicationProvider,
      Provider<SmartRidHeader> smartRidHeaderProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    return new TokenAuthenticator_Factory(contextApplicationProvider, smartRidHeaderProvider, preferenceDataStoreHelperProvider);
  }

  public static TokenAuthenticator newInstance(Context contextApplication,
      SmartRidHeader smartRidHeader, PreferenceDataStoreHelper preferenceDataStoreHelper) {
    // Argument order must match the constructor: context first, header second, helper third.
    return new TokenAuthenticator(contextApplication, smartRidHeader, preferenceDataStoreHelper);
  }
}
