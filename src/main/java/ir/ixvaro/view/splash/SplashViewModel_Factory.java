/*
 * Builds a SplashViewModel from a SplashRepository. get() asks the held provider for a repository
 * on each call and passes it to newInstance, which calls the constructor, so every get() yields a
 * new view model.
 */
package ir.ixvaro.view.splash;

import dagger.internal.Factory;

import ir.ixvaro.repository.SplashRepository;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> splashRepositoryProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> splashRepositoryProvider) {
    this.splashRepositoryProvider = splashRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(splashRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SplashRepository> splashRepositoryProvider) {
    return new SplashViewModel_Factory(splashRepositoryProvider);
  }

  /**
   * Static so code that already holds a repository can construct the view model without a factory
   * or provider.
   */
  public static SplashViewModel newInstance(SplashRepository splashRepository) {
    return new SplashViewModel(splashRepository);
  }
}
