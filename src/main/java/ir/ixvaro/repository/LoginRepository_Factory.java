/*
 * Builds LoginRepository instances behind Dagger's Factory interface. The constructor or create
 * keeps a LoginService provider and a NetworkDataFetcher provider, and get() resolves them in that
 * order and passes the results to newInstance.
 */
package ir.ixvaro.repository;

import dagger.internal.Factory;

import ir.ixvaro.di.NetworkDataFetcher;
import ir.ixvaro.network.LoginService;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<NetworkDataFetcher> dataFetcherProvider;

  public LoginRepository_Factory(Provider<LoginService> loginServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.dataFetcherProvider = dataFetcherProvider;
  }

  /**
   * No result is stored, so a second call asks both providers again and builds another repository.
   */
  @Override
  public LoginRepository get() {
    return newInstance(loginServiceProvider.get(), dataFetcherProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginService> loginServiceProvider,
      Provider<NetworkDataFetcher> dataFetcherProvider) {
    return new LoginRepository_Factory(loginServiceProvider, dataFetcherProvider);
  }

  /**
   * Takes resolved dependencies, letting code construct the repository without providers.
   */
  public static LoginRepository newInstance(LoginService loginService,
      NetworkDataFetcher dataFetcher) {
    return new LoginRepository(loginService, dataFetcher);
  }
}
