/*
 * Builds a HomeViewModel from three dependencies: a HomeRepository, a DrivingActivityRepository
 * and an IxvaRoDatabase. The three providers are stored at construction. get fetches one value
 * from each, in that order, and passes them to newInstance, which only calls the view model's
 * constructor. create wraps a given set of providers in a new factory on each call.
 */
package ir.ixvaro.view.home;

import dagger.internal.Factory;

import ir.ixvaro.database.IxvaRoDatabase;
import ir.ixvaro.repository.DrivingActivityRepository;
import ir.ixvaro.repository.HomeRepository;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<DrivingActivityRepository> drivingActivityRepositoryProvider;

  private final Provider<IxvaRoDatabase> databaseProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> homeRepositoryProvider,
      Provider<DrivingActivityRepository> drivingActivityRepositoryProvider,
      Provider<IxvaRoDatabase> databaseProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.drivingActivityRepositoryProvider = drivingActivityRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each get yields a new HomeViewModel. Whether the repositories and database behind it are
    // shared between view models depends on how their providers are scoped.
    return newInstance(homeRepositoryProvider.get(), drivingActivityRepositoryProvider.get(), databaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<HomeRepository> homeRepositoryProvider,
      Provider<DrivingActivityRepository> drivingActivityRepositoryProvider,
      Provider<IxvaRoDatabase> databaseProvider) {
    return new HomeViewModel_Factory(homeRepositoryProvider, drivingActivityRepositoryProvider, databaseProvider);
  }

  /**
   * The argument order must match the HomeViewModel constructor: home repository, driving activity
   * repository, then database.
   */
  public static HomeViewModel newInstance(HomeRepository homeRepository,
      DrivingActivityRepository drivingActivityRepository, IxvaRoDatabase database) {
    return new HomeViewModel(homeRepository, drivingActivityRepository, database);
  }
}
