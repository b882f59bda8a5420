/*
 * Interface with one method, injectMainActivity, which takes a MainActivity and returns nothing.
 */
package ir.ixvaro;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
