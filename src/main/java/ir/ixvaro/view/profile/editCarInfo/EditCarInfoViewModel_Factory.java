/*
 * Builds EditCarInfoViewModel instances for dependency injection by pulling a ProfileRepository
 * from the provider it holds. create() only wraps the provider. get() resolves the repository and
 * then passes it to newInstance().
 */
package ir.ixvaro.view.profile.editCarInfo;

import dagger.internal.Factory;

import ir.ixvaro.repository.ProfileRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditCarInfoViewModel_Factory implements Factory<EditCarInfoViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public EditCarInfoViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EditCarInfoViewModel get() {
    // The repository is taken from the provider at call time rather than at construction. Each
    // call therefore constructs a distinct view model.
    return newInstance(profileRepositoryProvider.get());
  }

  public static EditCarInfoViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EditCarInfoViewModel_Factory(profileRepositoryProvider);
  }

  // Lets a caller that already holds a repository build the view model without going through a
  // provider.
  public static EditCarInfoViewModel newInstance(ProfileRepository profileRepository) {
    return new EditCarInfoViewModel(profileRepository);
  }
}
