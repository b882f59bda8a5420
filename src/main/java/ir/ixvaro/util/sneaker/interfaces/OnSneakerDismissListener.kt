package ir.ixvaro.util.sneaker.interfaces

/**
 * Implemented by callers that react after the sneaker view goes away.
 */
interface OnSneakerDismissListener {

  /**
   * This Method will call when the sneaker View get dismissed
   */
  fun onDismiss()
}
