/*
 * Builds a VerifyCodeViewModel from a LoginRepository provider. Every get call fetches a
 * repository from the provider and hands it to newInstance, so callers receive a fresh view model
 * each time.
 */
package ir.ixvaro.view.login.verifyCode;

import dagger.internal.Factory;

import ir.ixvaro.repository.LoginRepository;

import javax.inject.Provider;

public final class VerifyCodeViewModel_Factory implements Factory<VerifyCodeViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public VerifyCodeViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public VerifyCodeViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static VerifyCodeViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new VerifyCodeViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Creates the view model from a repository that is already in hand, skipping the provider
   * entirely.
   */
  public static VerifyCodeViewModel newInstance(LoginRepository loginRepository) {
    return new VerifyCodeViewModel(loginRepository);
  }
}
