/*
 * Hook through which Hilt's component injects a HistoryFragment's fields.
 */
package ir.ixvaro.view.userHistory.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
