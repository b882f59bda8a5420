/*
 * Fills a HistoryFragment's injected fields from three Providers. injectMembers takes one value
 * from each provider. It writes the sneak and loading helpers through
 * MainFragment_MembersInjector's static setters, then sets the adapter through injectAdapter.
 */
package ir.ixvaro.view.userHistory.history;

import dagger.MembersInjector;

import ir.ixvaro.util.alarmManager.ShowLoading;
import ir.ixvaro.util.alarmManager.ShowSneak;
import ir.ixvaro.view.MainFragment_MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<ShowSneak> showSneakProvider;

  private final Provider<ShowLoading> showLoadingProvider;

  private final Provider<HistoryAdapter> adapterProvider;

  public HistoryFragment_MembersInjector(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider, Provider<HistoryAdapter> adapterProvider) {
    this.showSneakProvider = showSneakProvider;
    this.showLoadingProvider = showLoadingProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HistoryFragment> create(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider, Provider<HistoryAdapter> adapterProvider) {
    return new HistoryFragment_MembersInjector(showSneakProvider, showLoadingProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // Each provider is asked once per call, so one fragment gets exactly one HistoryAdapter.
    MainFragment_MembersInjector.injectShowSneak(instance, showSneakProvider.get());
    MainFragment_MembersInjector.injectShowLoading(instance, showLoadingProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(HistoryFragment instance, HistoryAdapter adapter) {
    // This assigns the field directly, so adapter must stay visible from this package.
    instance.adapter = adapter;
  }
}
