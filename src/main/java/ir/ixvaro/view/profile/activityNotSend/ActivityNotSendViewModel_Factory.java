/*
 * Creates ActivityNotSendViewModel objects from an IxvaRoDatabase. get() asks the held provider
 * for a database on each call and passes it to newInstance. newInstance is the static constructor
 * wrapper that callers can use without a factory.
 */
package ir.ixvaro.view.profile.activityNotSend;

import dagger.internal.Factory;

import ir.ixvaro.database.IxvaRoDatabase;

import javax.inject.Provider;

public final class ActivityNotSendViewModel_Factory implements Factory<ActivityNotSendViewModel> {
  private final Provider<IxvaRoDatabase> databaseProvider;

  public ActivityNotSendViewModel_Factory(Provider<IxvaRoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActivityNotSendViewModel get() {
    // The database provider is read per call, so view models share a database only if that
    // provider returns the same instance.
    return newInstance(databaseProvider.get());
  }

  public static ActivityNotSendViewModel_Factory create(
      Provider<IxvaRoDatabase> databaseProvider) {
    return new ActivityNotSendViewModel_Factory(databaseProvider);
  }

  public static ActivityNotSendViewModel newInstance(IxvaRoDatabase database) {
    return new ActivityNotSendViewModel(database);
  }
}
