/*
 * Creates CarInfoViewModel objects from a ProfileRepository. get() asks the stored provider for a
 * repository on every call and passes it to newInstance. newInstance also serves callers that
 * already have a repository.
 */
package ir.ixvaro.view.profile.carInfo;

import dagger.internal.Factory;

import ir.ixvaro.repository.ProfileRepository;

import javax.inject.Provider;

public final class CarInfoViewModel_Factory implements Factory<CarInfoViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public CarInfoViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CarInfoViewModel get() {
    // Because the provider is read per call, each view model gets whatever repository instance the
    // provider's scope yields.
    return newInstance(profileRepositoryProvider.get());
  }

  public static CarInfoViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new CarInfoViewModel_Factory(profileRepositoryProvider);
  }

  public static CarInfoViewModel newInstance(ProfileRepository profileRepository) {
    return new CarInfoViewModel(profileRepository);
  }
}
