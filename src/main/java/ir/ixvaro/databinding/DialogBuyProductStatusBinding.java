/*
 * Holds typed references for the buy-product status dialog: a LinearLayout root with five text
 * views for OK, URL, code, copy and title. inflate produces the view tree, optionally adds it to a
 * parent, and always finishes in bind. bind fills every field or throws, so a returned binding
 * never holds a null child. The fields are final, so one binding stays tied to the single view
 * tree it was built from.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixvaro.R;

public final class DialogBuyProductStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final TextView buttonUrl;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtTitle;

  private DialogBuyProductStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonOk, @NonNull TextView buttonUrl, @NonNull TextView txtCode,
      @NonNull TextView txtCopy, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.buttonUrl = buttonUrl;
    this.txtCode = txtCode;
    this.txtCopy = txtCopy;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyProductStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyProductStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false and then calling addView keeps one code path for both
    // choices. Passing true for attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_buy_product_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyProductStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    missingId: {
      // Lookups run in a fixed order and leave the block at the first null. A layout missing both
      // txtCode and txtTitle reports only txtCode, because txtTitle is never checked.
      id = R.id.buttonOk;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.buttonUrl;
      TextView buttonUrl = ViewBindings.findChildViewById(rootView, id);
      if (buttonUrl == null) {
        break missingId;
      }

      id = R.id.txtCode;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtCopy;
      TextView txtCopy = ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException before any binding
      // is returned.
      return new DialogBuyProductStatusBinding((LinearLayout) rootView, buttonOk, buttonUrl,
          txtCode, txtCopy, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
