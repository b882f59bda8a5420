/*
 * Creates a new ChallengeListAdapterClickListener on every get, taking no inputs. create always
 * hands back one shared factory, held in the nested holder class and built only when first
 * requested.
 */
package ir.ixvaro.view.home;

import dagger.internal.Factory;

public final class ChallengeListAdapterClickListener_Factory implements Factory<ChallengeListAdapterClickListener> {
  @Override
  public ChallengeListAdapterClickListener get() {
    return newInstance();
  }

  public static ChallengeListAdapterClickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeListAdapterClickListener newInstance() {
    return new ChallengeListAdapterClickListener();
  }

  private static final class InstanceHolder {
    private static final ChallengeListAdapterClickListener_Factory INSTANCE = new ChallengeListAdapterClickListener_Factory();
  }
}
