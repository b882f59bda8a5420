/*
 * Builds a ChallengeListAdapter around a ChallengeListAdapterClickListener taken from the provider
 * stored at construction. get draws one listener per call and passes it to newInstance, which only
 * runs the constructor. newInstance can also be called directly with a listener already at hand.
 */
package ir.ixvaro.view.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeListAdapter_Factory implements Factory<ChallengeListAdapter> {
  private final Provider<ChallengeListAdapterClickListener> clickListenerProvider;

  public ChallengeListAdapter_Factory(
      Provider<ChallengeListAdapterClickListener> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public ChallengeListAdapter get() {
    return newInstance(clickListenerProvider.get());
  }

  public static ChallengeListAdapter_Factory create(
      Provider<ChallengeListAdapterClickListener> clickListenerProvider) {
    return new ChallengeListAdapter_Factory(clickListenerProvider);
  }

  public static ChallengeListAdapter newInstance(
      ChallengeListAdapterClickListener clickListener) {
    return new ChallengeListAdapter(clickListener);
  }
}
