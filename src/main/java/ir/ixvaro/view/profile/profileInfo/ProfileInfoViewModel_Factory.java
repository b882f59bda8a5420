/*
 * Builds ProfileInfoViewModel instances for injection from a held ProfileRepository provider.
 * create() wraps the provider unchanged. get() resolves the repository and passes it to
 * newInstance().
 */
package ir.ixvaro.view.profile.profileInfo;

import dagger.internal.Factory;

import ir.ixvaro.repository.ProfileRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileInfoViewModel_Factory implements Factory<ProfileInfoViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileInfoViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileInfoViewModel get() {
    // The provider is consulted on each call rather than once at construction. Each call returns a
    // newly built view model.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ProfileInfoViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileInfoViewModel_Factory(profileRepositoryProvider);
  }

  // Constructs the view model directly for callers that already hold a ProfileRepository.
  public static ProfileInfoViewModel newInstance(ProfileRepository profileRepository) {
    return new ProfileInfoViewModel(profileRepository);
  }
}
