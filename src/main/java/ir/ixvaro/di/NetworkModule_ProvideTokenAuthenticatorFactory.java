/*
 * Supplies TokenAuthenticator by passing a Context, a SmartRidHeader and a
 * PreferenceDataStoreHelper to NetworkModule.INSTANCE.provideTokenAuthenticator. The
 * SmartRidHeader comes through its own provider, so building an authenticator also runs whatever
 * factory that provider wraps. get resolves the three dependencies in parameter order on every
 * call and rejects a null result.
 */
package ir.ixvaro.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  private final Provider<Context> contextProvider;

  private final Provider<SmartRidHeader> smartRidHeaderProvider;

  private final Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(Provider<Context> contextProvider,
      Provider<SmartRidHeader> smartRidHeaderProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    this.contextProvider = contextProvider;
    this.smartRidHeaderProvider = smartRidHeaderProvider;
    this.preferenceDataStoreHelperProvider = preferenceDataStoreHelperProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Provider calls happen in argument order: Context, then SmartRidHeader, then the helper. An
    // exception from an earlier provider stops the later ones from running.
    return provideTokenAuthenticator(contextProvider.get(), smartRidHeaderProvider.get(), preferenceDataStoreHelperProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(
      Provider<Context> contextProvider, Provider<SmartRidHeader> smartRidHeaderProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(contextProvider, smartRidHeaderProvider, preferenceDataStoreHelperProvider);
  }

  public static TokenAuthenticator provideTokenAuthenticator(Context context,
      SmartRidHeader smartRidHeader, PreferenceDataStoreHelper preferenceDataStoreHelper) {
    // A null authenticator from the module throws NullPointerException here rather than reaching
    // the OkHttpClient that depends on it.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenAuthenticator(context, smartRidHeader, preferenceDataStoreHelper));
  }
}
