package ir.ixvaro.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.ixvaro.database.IxvaRoDatabase;

import javax.inject.Provider;

/**
 * Every get() builds a new database from the module. The single instance per process comes from
 * the DoubleCheck around this binding in the component, not from this factory.
 */
public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<IxvaRoDatabase> {
  private final Provider<Context> appContextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public IxvaRoDatabase get() {
    return provideAppDatabase(appContextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(appContextProvider);
  }

  public static IxvaRoDatabase provideAppDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(appContext));
  }
}
