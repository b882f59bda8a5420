/*
 * Creates a new MessagesAdapterClickListener on every get, with no inputs. create always returns
 * one shared factory, held in the nested holder class and built the first time that holder is
 * loaded.
 */
package ir.ixvaro.view.home.messages;

import dagger.internal.Factory;

public final class MessagesAdapterClickListener_Factory implements Factory<MessagesAdapterClickListener> {
  @Override
  public MessagesAdapterClickListener get() {
    return newInstance();
  }

  public static MessagesAdapterClickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagesAdapterClickListener newInstance() {
    return new MessagesAdapterClickListener();
  }

  private static final class InstanceHolder {
    private static final MessagesAdapterClickListener_Factory INSTANCE = new MessagesAdapterClickListener_Factory();
  }
}
