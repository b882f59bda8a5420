/*
 * Declares a single-method contract that takes an ActivityRecognitionReceiver and returns nothing.
 */
package ir.ixvaro.services;

public interface ActivityRecognitionReceiver_GeneratedInjector {
  void injectActivityRecognitionReceiver(
      ActivityRecognitionReceiver activityRecognitionReceiver);
}
