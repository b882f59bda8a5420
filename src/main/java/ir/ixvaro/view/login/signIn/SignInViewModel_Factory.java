/*
 * Builds a SignInViewModel from a LoginRepository provider. On every call, get asks the provider
 * for a repository and passes it to newInstance, so each call yields a new view model.
 */
package ir.ixvaro.view.login.signIn;

import dagger.internal.Factory;

import ir.ixvaro.repository.LoginRepository;

import javax.inject.Provider;

public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  public SignInViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public SignInViewModel get() {
    return newInstance(loginRepositoryProvider.get());
  }

  public static SignInViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider) {
    return new SignInViewModel_Factory(loginRepositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository the caller supplies, without going
   * through any provider.
   */
  public static SignInViewModel newInstance(LoginRepository loginRepository) {
    return new SignInViewModel(loginRepository);
  }
}
