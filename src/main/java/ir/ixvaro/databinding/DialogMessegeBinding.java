/*
 * Exposes the message dialog layout as typed fields: a CardView root with cancel, OK and title
 * text views. The inflate overloads differ only in whether a parent is supplied and whether the
 * root is added to it. Both finish in bind, which performs three ordered lookups and either
 * returns a fully populated binding or throws naming the first absent id. Nothing here sets text
 * or listeners; the binding only locates views.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixvaro.R;

public final class DialogMessegeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewOk;

  @NonNull
  public final TextView textViewTitle;

  private DialogMessegeBinding(@NonNull CardView rootView, @NonNull TextView textViewCancel,
      @NonNull TextView textViewOk, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.textViewCancel = textViewCancel;
    this.textViewOk = textViewOk;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without attaching; attaching is done explicitly, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_messege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessegeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.textViewCancel;
      TextView textViewCancel = ViewBindings.findChildViewById(rootView, id);
      if (textViewCancel == null) {
        break missingId;
      }

      id = R.id.textViewOk;
      TextView textViewOk = ViewBindings.findChildViewById(rootView, id);
      if (textViewOk == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast to CardView fails with ClassCastException if the layout's root is of another
      // type.
      return new DialogMessegeBinding((CardView) rootView, textViewCancel, textViewOk, textViewTitle);
    }
    // Only the id stored in the failing step reaches this point. For example, if textViewOk is
    // absent, the message names textViewOk and textViewTitle is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
