package ir.ixvaro.util.sneaker.interfaces

import android.view.View

/**
 * Implemented by callers that react to the sneaker's button click.
 */
interface OnSneakerClickListener {

  /**
   * This method is for button
   *
   * @param view the button [View]
   */
  fun onSneakerClick(view: View)
}
