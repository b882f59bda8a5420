/*
 * Declares the entry point a Hilt component implements to inject an AutoDetectionFragment's
 * fields.
 */
package ir.ixvaro.view.profile.autoDetection;

public interface AutoDetectionFragment_GeneratedInjector {
  void injectAutoDetectionFragment(AutoDetectionFragment autoDetectionFragment);
}
