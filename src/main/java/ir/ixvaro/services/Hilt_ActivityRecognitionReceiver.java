package ir.ixvaro.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Superclass of ActivityRecognitionReceiver, written by hand in the Hilt processor's shape. The
 * receiver is injected from the singleton component on its first onReceive.
 */
public abstract class Hilt_ActivityRecognitionReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ActivityRecognitionReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectActivityRecognitionReceiver(UnsafeCasts.<ActivityRecognitionReceiver>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
