/*
 * Creates a new BottomSheetClickListener on each get, with no inputs. create always returns the
 * one shared factory kept in the nested holder class, which is built the first time that holder is
 * touched.
 */
package ir.ixvaro.view.bottomSheet;

import dagger.internal.Factory;

public final class BottomSheetClickListener_Factory implements Factory<BottomSheetClickListener> {
  @Override
  public BottomSheetClickListener get() {
    return newInstance();
  }

  public static BottomSheetClickListener_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomSheetClickListener newInstance() {
    return new BottomSheetClickListener();
  }

  private static final class InstanceHolder {
    private static final BottomSheetClickListener_Factory INSTANCE = new BottomSheetClickListener_Factory();
  }
}
