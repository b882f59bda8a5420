/*
 * Produces EditProfileInfoViewModel instances for injection from a held ProfileRepository
 * provider. create() stores the provider without resolving it. get() resolves it and hands the
 * repository to newInstance().
 */
package ir.ixvaro.view.profile.editProfileInfo;

import dagger.internal.Factory;

import ir.ixvaro.repository.ProfileRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditProfileInfoViewModel_Factory implements Factory<EditProfileInfoViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public EditProfileInfoViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EditProfileInfoViewModel get() {
    // Resolving the repository here, not in the constructor, delays its creation until a view
    // model is actually needed. Every call returns a new view model.
    return newInstance(profileRepositoryProvider.get());
  }

  public static EditProfileInfoViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EditProfileInfoViewModel_Factory(profileRepositoryProvider);
  }

  // Direct construction path for callers that already have a ProfileRepository and need no
  // provider.
  public static EditProfileInfoViewModel newInstance(ProfileRepository profileRepository) {
    return new EditProfileInfoViewModel(profileRepository);
  }
}
