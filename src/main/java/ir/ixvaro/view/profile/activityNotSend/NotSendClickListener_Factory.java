/*
 * Supplies NotSendClickListener objects, which need no dependencies. create() reuses one
 * holder-initialized factory, while get() builds a new listener on each call through newInstance.
 */
package ir.ixvaro.view.profile.activityNotSend;

import dagger.internal.Factory;

public final class NotSendClickListener_Factory implements Factory<NotSendClickListener> {
  @Override
  public NotSendClickListener get() {
    return newInstance();
  }

  public static NotSendClickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotSendClickListener newInstance() {
    return new NotSendClickListener();
  }

  private static final class InstanceHolder {
    private static final NotSendClickListener_Factory INSTANCE = new NotSendClickListener_Factory();
  }
}
