/*
 * Sets three fields on an IxvaRoService: the database, the driving-activity repository and the
 * preference helper. injectMembers resolves each from its provider in that order and writes it
 * through a matching static method that assigns the field directly. The static methods also let a
 * caller set a single field from an object it already holds.
 */
package ir.ixvaro.services;

import dagger.MembersInjector;

import ir.ixvaro.database.IxvaRoDatabase;
import ir.ixvaro.repository.DrivingActivityRepository;
import ir.ixvaro.util.preferenceDataStore.PreferenceDataStoreHelper;

import javax.inject.Provider;

/**
 * Fills fields on a IxvaRoService that already exists instead of constructing one, because the
 * service instance is created elsewhere.
 */
public final class IxvaRoService_MembersInjector implements MembersInjector<IxvaRoService> {
  private final Provider<IxvaRoDatabase> databaseProvider;

  private final Provider<DrivingActivityRepository> drivingActivityRepositoryProvider;

  private final Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider;

  public IxvaRoService_MembersInjector(Provider<IxvaRoDatabase> databaseProvider,
      Provider<DrivingActivityRepository> drivingActivityRepositoryProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    this.databaseProvider = databaseProvider;
    this.drivingActivityRepositoryProvider = drivingActivityRepositoryProvider;
    this.preferenceDataStoreHelperProvider = preferenceDataStoreHelperProvider;
  }

  public static MembersInjector<IxvaRoService> create(
      Provider<IxvaRoDatabase> databaseProvider,
      Provider<DrivingActivityRepository> drivingActivityRepositoryProvider,
      Provider<PreferenceDataStoreHelper> preferenceDataStoreHelperProvider) {
    return new IxvaRoService_MembersInjector(databaseProvider, drivingActivityRepositoryProvider, preferenceDataStoreHelperProvider);
  }

  /**
   * Each call resolves all three providers again and overwrites the fields, so injecting one
   * instance twice replaces what it held. Each field is written before the next provider is asked,
   * so if a later provider throws, the fields already set keep their new values.
   */
  @Override
  public void injectMembers(IxvaRoService instance) {
    injectDatabase(instance, databaseProvider.get());
    injectDrivingActivityRepository(instance, drivingActivityRepositoryProvider.get());
    injectPreferenceDataStoreHelper(instance, preferenceDataStoreHelperProvider.get());
  }

  /**
   * The field is assigned from another class in the same package, so it cannot be private in
   * IxvaRoService. No null check is made, so passing null leaves the field null.
   */
  public static void injectDatabase(IxvaRoService instance, IxvaRoDatabase database) {
    instance.database = database;
  }

  /**
   * Plain assignment like the other setters, so the service holds the exact repository object the
   * provider returned.
   */
  public static void injectDrivingActivityRepository(IxvaRoService instance,
      DrivingActivityRepository drivingActivityRepository) {
    instance.drivingActivityRepository = drivingActivityRepository;
  }

  /**
   * Last of the three writes in injectMembers.
   */
  public static void injectPreferenceDataStoreHelper(IxvaRoService instance,
      PreferenceDataStoreHelper preferenceDataStoreHelper) {
    instance.preferenceDataStoreHelper = preferenceDataStoreHelper;
  }
}
