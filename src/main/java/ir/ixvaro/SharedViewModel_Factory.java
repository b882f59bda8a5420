/*
 * Builds SharedViewModel instances for Dagger from a Provider of SharedRepository. get asks the
 * provider for a repository on every call and passes it to newInstance, so each call yields a new
 * view model. create and newInstance are static entry points that need no factory object.
 */
package ir.ixvaro;

import dagger.internal.Factory;

import ir.ixvaro.repository.SharedRepository;

import javax.inject.Provider;

public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  public SharedViewModel_Factory(Provider<SharedRepository> sharedRepositoryProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public SharedViewModel get() {
    return newInstance(sharedRepositoryProvider.get());
  }

  public static SharedViewModel_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new SharedViewModel_Factory(sharedRepositoryProvider);
  }

  public static SharedViewModel newInstance(SharedRepository sharedRepository) {
    return new SharedViewModel(sharedRepository);
  }
}
