/*
 * Fills the adapter field of a BottomSheetFragment from the provider kept since construction. Each
 * injectMembers call asks that provider for one adapter and passes it to injectAdapter.
 * injectAdapter only writes the field, so it can also be called directly with an adapter already
 * in hand.
 */
package ir.ixvaro.view.bottomSheet;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetFragment_MembersInjector implements MembersInjector<BottomSheetFragment> {
  private final Provider<BottomSheetAdapter> adapterProvider;

  public BottomSheetFragment_MembersInjector(Provider<BottomSheetAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BottomSheetFragment> create(
      Provider<BottomSheetAdapter> adapterProvider) {
    return new BottomSheetFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(BottomSheetFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(BottomSheetFragment instance, BottomSheetAdapter adapter) {
    instance.adapter = adapter;
  }
}
