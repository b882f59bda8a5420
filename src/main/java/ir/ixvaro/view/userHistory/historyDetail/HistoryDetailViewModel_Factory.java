/*
 * Creates HistoryDetailViewModel instances for Dagger, taking a HistoryRepository from the stored
 * provider on each get call and passing it to the view model's constructor. The static newInstance
 * lets a caller that already holds a repository build one directly, and create wraps a provider in
 * a new factory.
 */
package ir.ixvaro.view.userHistory.historyDetail;

import dagger.internal.Factory;

import ir.ixvaro.repository.HistoryRepository;

import javax.inject.Provider;

public final class HistoryDetailViewModel_Factory implements Factory<HistoryDetailViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public HistoryDetailViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public HistoryDetailViewModel get() {
    return newInstance(historyRepositoryProvider.get());
  }

  public static HistoryDetailViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new HistoryDetailViewModel_Factory(historyRepositoryProvider);
  }

  public static HistoryDetailViewModel newInstance(HistoryRepository historyRepository) {
    return new HistoryDetailViewModel(historyRepository);
  }
}
