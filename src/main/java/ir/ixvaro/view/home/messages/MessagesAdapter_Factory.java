/*
 * Builds a MessagesAdapter around a MessagesAdapterClickListener taken from the provider stored at
 * construction. get pulls one listener per call and passes it to newInstance, which only runs the
 * constructor. create builds a new factory for each provider it is given.
 */
package ir.ixvaro.view.home.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesAdapter_Factory implements Factory<MessagesAdapter> {
  private final Provider<MessagesAdapterClickListener> clickListenerProvider;

  public MessagesAdapter_Factory(Provider<MessagesAdapterClickListener> clickListenerProvider) {
    this.clickListenerProvider = clickListenerProvider;
  }

  @Override
  public MessagesAdapter get() {
    return newInstance(clickListenerProvider.get());
  }

  public static MessagesAdapter_Factory create(
      Provider<MessagesAdapterClickListener> clickListenerProvider) {
    return new MessagesAdapter_Factory(clickListenerProvider);
  }

  public static MessagesAdapter newInstance(MessagesAdapterClickListener clickListener) {
    return new MessagesAdapter(clickListener);
  }
}
