/*
 * Creates GiftViewModel instances for injection, using a held provider of ProfileRepository.
 * create() only wraps the provider. get() resolves it and builds through newInstance().
 */
package ir.ixvaro.view.profile.giftCode;

import dagger.internal.Factory;

import ir.ixvaro.repository.ProfileRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftViewModel_Factory implements Factory<GiftViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GiftViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GiftViewModel get() {
    // The repository is obtained only when a view model is requested. Each call yields a new
    // GiftViewModel.
    return newInstance(profileRepositoryProvider.get());
  }

  public static GiftViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GiftViewModel_Factory(profileRepositoryProvider);
  }

  // Builds a GiftViewModel straight from a repository the caller already has.
  public static GiftViewModel newInstance(ProfileRepository profileRepository) {
    return new GiftViewModel(profileRepository);
  }
}
