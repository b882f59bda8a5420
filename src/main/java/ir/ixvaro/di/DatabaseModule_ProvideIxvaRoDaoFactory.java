/*
 * Supplies IxvaRoDao to Dagger by taking an IxvaRoDatabase from its provider and passing it to
 * DatabaseModule.INSTANCE.provideIxvaRoDao. get asks the provider for the database on every call
 * and delegates to the static provideIxvaRoDao. Callers that already hold a database can call that
 * static method directly.
 */
package ir.ixvaro.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixvaro.database.IxvaRoDao;
import ir.ixvaro.database.IxvaRoDatabase;

import javax.inject.Provider;

public final class DatabaseModule_ProvideIxvaRoDaoFactory implements Factory<IxvaRoDao> {
  private final Provider<IxvaRoDatabase> ixvaRoDatabaseProvider;

  public DatabaseModule_ProvideIxvaRoDaoFactory(
      Provider<IxvaRoDatabase> ixvaRoDatabaseProvider) {
    this.ixvaRoDatabaseProvider = ixvaRoDatabaseProvider;
  }

  @Override
  public IxvaRoDao get() {
    // Nothing is cached here; whether repeated calls yield the same DAO depends on the module
    // method and on the database provider.
    return provideIxvaRoDao(ixvaRoDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideIxvaRoDaoFactory create(
      Provider<IxvaRoDatabase> ixvaRoDatabaseProvider) {
    return new DatabaseModule_ProvideIxvaRoDaoFactory(ixvaRoDatabaseProvider);
  }

  public static IxvaRoDao provideIxvaRoDao(IxvaRoDatabase ixvaRoDatabase) {
    // If DatabaseModule.provideIxvaRoDao returns null, this throws NullPointerException instead
    // of passing null to injected code.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideIxvaRoDao(ixvaRoDatabase));
  }
}
