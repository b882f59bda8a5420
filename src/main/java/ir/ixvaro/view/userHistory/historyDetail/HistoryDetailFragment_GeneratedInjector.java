/*
 * Declares the single method that performs field injection into a HistoryDetailFragment.
 */
package ir.ixvaro.view.userHistory.historyDetail;

public interface HistoryDetailFragment_GeneratedInjector {
  void injectHistoryDetailFragment(HistoryDetailFragment historyDetailFragment);
}
