/*
 * Fills the injectable fields of an ActivityNotSendFragment from four providers. injectMembers
 * first sets the showSneak and showLoading fields through MainFragment_MembersInjector. It then
 * sets the adapter and database fields through this class's own static setters. Those setters
 * assign the fields directly, so the fields must be visible from this package. The static setters
 * are public, so other generated code can set a single field without building a full injector.
 */
package ir.ixvaro.view.profile.activityNotSend;

import dagger.MembersInjector;

import ir.ixvaro.database.IxvaRoDatabase;
import ir.ixvaro.util.alarmManager.ShowLoading;
import ir.ixvaro.util.alarmManager.ShowSneak;
import ir.ixvaro.view.MainFragment_MembersInjector;

import javax.inject.Provider;

public final class ActivityNotSendFragment_MembersInjector implements MembersInjector<ActivityNotSendFragment> {
  private final Provider<ShowSneak> showSneakProvider;

  private final Provider<ShowLoading> showLoadingProvider;

  private final Provider<ActivityNotSendAdapter> adapterProvider;

  private final Provider<IxvaRoDatabase> databaseProvider;

  public ActivityNotSendFragment_MembersInjector(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider, Provider<ActivityNotSendAdapter> adapterProvider,
      Provider<IxvaRoDatabase> databaseProvider) {
    this.showSneakProvider = showSneakProvider;
    this.showLoadingProvider = showLoadingProvider;
    this.adapterProvider = adapterProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<ActivityNotSendFragment> create(
      Provider<ShowSneak> showSneakProvider, Provider<ShowLoading> showLoadingProvider,
      Provider<ActivityNotSendAdapter> adapterProvider,
      Provider<IxvaRoDatabase> databaseProvider) {
    return new ActivityNotSendFragment_MembersInjector(showSneakProvider, showLoadingProvider, adapterProvider, databaseProvider);
  }

  @Override
  public void injectMembers(ActivityNotSendFragment instance) {
    // The sneak and loading fields are written by MainFragment_MembersInjector's setters rather
    // than here, so changes to how those fields are filled belong in that class.
    MainFragment_MembersInjector.injectShowSneak(instance, showSneakProvider.get());
    MainFragment_MembersInjector.injectShowLoading(instance, showLoadingProvider.get());
    // Each provider is queried once per injectMembers call, so the fragment receives whatever
    // instance its provider returns at that moment. A new adapter is created only if the provider
    // is unscoped.
    injectAdapter(instance, adapterProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  public static void injectAdapter(ActivityNotSendFragment instance,
      ActivityNotSendAdapter adapter) {
    // A plain field write with no checks: a null adapter is stored as given, and a later call
    // replaces the earlier value.
    instance.adapter = adapter;
  }

  public static void injectDatabase(ActivityNotSendFragment instance, IxvaRoDatabase database) {
    instance.database = database;
  }
}
