/*
 * Fills a HistoryDetailFragment's injected fields from three providers. The ShowSneak and
 * ShowLoading values are written through the static helpers of MainFragment_MembersInjector, while
 * the adapter is written by this class's own injectAdapter. The providers are stored at
 * construction and queried only when injectMembers runs, so each fragment gets whatever instances
 * they yield at that moment.
 */
package ir.ixvaro.view.userHistory.historyDetail;

import dagger.MembersInjector;

import ir.ixvaro.util.alarmManager.ShowLoading;
import ir.ixvaro.util.alarmManager.ShowSneak;
import ir.ixvaro.view.MainFragment_MembersInjector;

import javax.inject.Provider;

public final class HistoryDetailFragment_MembersInjector implements MembersInjector<HistoryDetailFragment> {
  private final Provider<ShowSneak> showSneakProvider;

  private final Provider<ShowLoading> showLoadingProvider;

  private final Provider<HistoryDetailAdapter> adapterProvider;

  public HistoryDetailFragment_MembersInjector(Provider<ShowSneak> showSneakProvider,
      Provider<ShowLoading> showLoadingProvider, Provider<HistoryDetailAdapter> adapterProvider) {
    this.showSneakProvider = showSneakProvider;
    this.showLoadingProvider = showLoadingProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<HistoryDetailFragment> create(
      Provider<ShowSneak> showSneakProvider, Provider<ShowLoading> showLoadingProvider,
      Provider<HistoryDetailAdapter> adapterProvider) {
    return new HistoryDetailFragment_MembersInjector(showSneakProvider, showLoadingProvider, adapterProvider);
  }

  @Override
  public void injectMembers(HistoryDetailFragment instance) {
    // Fields are set in a fixed order: sneak helper, loading helper, then adapter; each provider
    // is called once per injection.
    MainFragment_MembersInjector.injectShowSneak(instance, showSneakProvider.get());
    MainFragment_MembersInjector.injectShowLoading(instance, showLoadingProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(HistoryDetailFragment instance, HistoryDetailAdapter adapter) {
    // A plain field assignment, so the field must be visible within this package, and a null
    // adapter is stored as is.
    instance.adapter = adapter;
  }
}
