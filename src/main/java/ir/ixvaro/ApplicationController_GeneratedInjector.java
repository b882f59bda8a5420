package ir.ixvaro;

/**
 * Lets the singleton component fill ApplicationController's injected fields.
 */
public interface ApplicationController_GeneratedInjector {
  void injectApplicationController(ApplicationController applicationController);
}
