/*
 * Supplies ClickListener objects to Dagger through one shared factory; every get call builds a
 * fresh listener, since the listener needs no dependencies.
 */
package ir.ixvaro.view.userHistory.historyDetail;

import dagger.internal.Factory;

public final class ClickListener_Factory implements Factory<ClickListener> {
  @Override
  public ClickListener get() {
    return newInstance();
  }

  public static ClickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClickListener newInstance() {
    return new ClickListener();
  }

  /**
   * The holder's class initialization creates the shared factory on first use of create and does
   * so only once.
   */
  private static final class InstanceHolder {
    private static final ClickListener_Factory INSTANCE = new ClickListener_Factory();
  }
}
