/*
 * Builds ActivityNotSendAdapter objects for Dagger. get() asks the stored provider for a
 * NotSendClickListener and passes it to newInstance. Code that already holds a listener can call
 * newInstance directly.
 */
package ir.ixvaro.view.profile.activityNotSend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityNotSendAdapter_Factory implements Factory<ActivityNotSendAdapter> {
  private final Provider<NotSendClickListener> clickListenerProvider;

  public ActivityNotSendAdapter_Factory(Provider<NotSendClickListener> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public ActivityNotSendAdapter get() {
    // The provider is asked again on every get() call, so whether adapters share one listener
    // depends on how the supplied provider is scoped.
    return newInstance(clickListenerProvider.get());
  }

  public static ActivityNotSendAdapter_Factory create(
      Provider<NotSendClickListener> clickListenerProvider) {
    return new ActivityNotSendAdapter_Factory(clickListenerProvider);
  }

  public static ActivityNotSendAdapter newInstance(NotSendClickListener clickListener) {
    return new ActivityNotSendAdapter(clickListener);
  }
}
