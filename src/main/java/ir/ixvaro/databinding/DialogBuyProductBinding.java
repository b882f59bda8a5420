/*
 * Binds the buy-product dialog layout to final fields: a LinearLayout root holding back, OK and
 * title text views. Callers then need no repeated id lookups. The one-argument inflate uses no
 * parent, and the three-argument form inflates against a parent and can attach to it. Both hand
 * the root to bind, which resolves the children in the order back, OK, title and throws on the
 * first one that is absent.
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

public final class DialogBuyProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final TextView txtTitle;

  private DialogBuyProductBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonBack,
      @NonNull TextView buttonOk, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonOk = buttonOk;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBuyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, so the parent only supplies layout parameters
    // here. A null parent is fine only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_buy_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBuyProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.buttonBack;
      TextView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogBuyProductBinding((LinearLayout) rootView, buttonBack, buttonOk, txtTitle);
    }
    // The recorded id is turned into its full resource name for the message. For example, if only
    // txtTitle is absent, the first two lookups succeed and the exception names txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
