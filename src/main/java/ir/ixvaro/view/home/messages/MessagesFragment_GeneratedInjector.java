/*
 * Declares the single hook through which a MessagesFragment receives its injected fields.
 */
package ir.ixvaro.view.home.messages;

public interface MessagesFragment_GeneratedInjector {
  void injectMessagesFragment(MessagesFragment messagesFragment);
}
