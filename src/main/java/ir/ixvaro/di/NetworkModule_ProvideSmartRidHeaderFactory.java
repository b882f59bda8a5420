/*
 * Supplies SmartRidHeader through NetworkModule.INSTANCE.provideSmartRidHeader, feeding it a
 * Context and a PreferenceDataStoreHelper taken from their providers. get resolves the Context
 * first and the helper second, then null-checks the module's result. SmartRidHeader_Factory builds
 * the same type by calling the constructor instead, so this path is the one that goes through the
 * module method.
 */
package ir.ixvaro.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper;

import javax.inject.Provider;

public final class NetworkModule_ProvideSmartRidHeaderFactory implements Factory<SmartRidHeader> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider;

  public NetworkModule_ProvideSmartRidHeaderFactory(Provider<Context> contextProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    this.contextProvider = contextProvider;
    this.preferenceDataStoreHelperProvider = preferenceDataStoreHelperProvider;
  }

  @Override
  public SmartRidHeader get() {
    // Both providers are queried on every call; nothing is held between calls.
    return provideSmartRidHeader(contextProvider.get(), preferenceDataStoreHelperProvider.get());
  }

  public static NetworkModule_ProvideSmartRidHeaderFactory create(
      Provider<Context> contextProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    return new NetworkModule_ProvideSmartRidHeaderFactory(contextProvider, preferenceDataStoreHelperProvider);
  }

  public static SmartRidHeader provideSmartRidHeader(Context context,
      PreferenceDataStoreHelper preferenceDataStoreHelper) {
    // Throws NullPointerException if the module returns null, so consumers such as the
    // OkHttpClient and TokenAuthenticator factories never get a null header.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSmartRidHeader(context, preferenceDataStoreHelper));
  }
}
