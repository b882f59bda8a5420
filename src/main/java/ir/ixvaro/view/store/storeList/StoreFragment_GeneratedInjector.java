/*
 * Hook through which Hilt's component injects a StoreFragment's fields.
 */
package ir.ixvaro.view.store.storeList;

public interface StoreFragment_GeneratedInjector {
  void injectStoreFragment(StoreFragment storeFragment);
}
