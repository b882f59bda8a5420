/*
 * Declares the entry point a Hilt component implements to inject an ActivityNotSendFragment's
 * fields.
 */
package ir.ixvaro.view.profile.activityNotSend;

public interface ActivityNotSendFragment_GeneratedInjector {
  void injectActivityNotSendFragment(ActivityNotSendFragment activityNotSendFragment);
}
