/*
 * Builds a BottomSheetAdapter around a BottomSheetClickListener taken from the provider stored at
 * construction. get draws one listener per call and hands it to newInstance, which only calls the
 * constructor. create wraps the given provider in a new factory each time.
 */
package ir.ixvaro.view.bottomSheet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomSheetAdapter_Factory implements Factory<BottomSheetAdapter> {
  private final Provider<BottomSheetClickListener> clickListenerProvider;

  public BottomSheetAdapter_Factory(Provider<BottomSheetClickListener> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public BottomSheetAdapter get() {
    return newInstance(clickListenerProvider.get());
  }

  public static BottomSheetAdapter_Factory create(
      Provider<BottomSheetClickListener> clickListenerProvider) {
    return new BottomSheetAdapter_Factory(clickListenerProvider);
  }

  public static BottomSheetAdapter newInstance(BottomSheetClickListener clickListener) {
    return new BottomSheetAdapter(clickListener);
  }
}
