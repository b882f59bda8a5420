/*
 * Builds the OkHttpClient from two dependencies, a SmartRidHeader and a TokenAuthenticator, by
 * passing them to NetworkModule.INSTANCE.provideOkHttpClient. get pulls the header from its
 * provider before the authenticator, because Java evaluates arguments left to right, then
 * null-checks the module's result.
 */
package ir.ixvaro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<SmartRidHeader> smartRidHeaderProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<SmartRidHeader> smartRidHeaderProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.smartRidHeaderProvider = smartRidHeaderProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get asks both providers again; whether this header is the same instance that the
    // authenticator receives depends on how those providers are scoped.
    return provideOkHttpClient(smartRidHeaderProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<SmartRidHeader> smartRidHeaderProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(smartRidHeaderProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(SmartRidHeader smartRidHeader,
      TokenAuthenticator tokenAuthenticator) {
    // A null client from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(smartRidHeader, tokenAuthenticator));
  }
}
