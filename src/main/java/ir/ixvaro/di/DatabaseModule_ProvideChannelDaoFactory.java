package ir.ixvaro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixvaro.database.IxvaRoDao;
import ir.ixvaro.database.IxvaRoDatabase;

import javax.inject.Provider;

/**
 * Every get() asks the database provider again and calls the module method again. Nothing is
 * cached in this factory.
 */
public final class DatabaseModule_ProvideChannelDaoFactory implements Factory<IxvaRoDao> {
  private final Provider<IxvaRoDatabase> ixvaRoDatabaseProvider;

  public DatabaseModule_ProvideChannelDaoFactory(
      Provider<IxvaRoDatabase> ixvaRoDatabaseProvider) {
    this.ixvaRoDatabaseProvider = ixvaRoDatabaseProvider;
  }

  @Override
  public IxvaRoDao get() {
    return provideChannelDao(ixvaRoDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChannelDaoFactory create(
      Provider<IxvaRoDatabase> ixvaRoDatabaseProvider) {
    return new DatabaseModule_ProvideChannelDaoFactory(ixvaRoDatabaseProvider);
  }

  public static IxvaRoDao provideChannelDao(IxvaRoDatabase ixvaRoDatabase) {
    // If DatabaseModule.provideChannelDao returns null, this throws NullPointerException instead
    // of passing null to injected code.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideChannelDao(ixvaRoDatabase));
  }
}
