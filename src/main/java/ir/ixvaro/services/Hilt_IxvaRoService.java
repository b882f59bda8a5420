/*
 * Gives IxvaRoService its injection. onCreate injects through a component that componentManager
 * creates lazily and generatedComponent exposes.
 */
package ir.ixvaro.services;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass of IxvaRoService, written by hand in the Hilt processor's shape. The service is
 * injected at the start of onCreate, before IxvaRoService's own onCreate code runs.
 */
public abstract class Hilt_IxvaRoService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Overridable, so a subclass can supply its own manager; componentManager calls it at most once.
   */
  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // check inside stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters inject does not inject twice.
      injected = true;
      ((IxvaRoService_GeneratedInjector) this.generatedComponent()).injectIxvaRoService(UnsafeCasts.<IxvaRoService>unsafeCast(this));
    }
  }
}
