/*
 * Gives typed access to the views of the adapter_activity_not_send layout, whose root is a
 * CardView. The inflate overloads inflate that layout and pass its root to bind, which looks up
 * three text views by id. The first one not found ends binding with an exception naming its id, so
 * no instance exists with a null field.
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

public final class AdapterActivityNotSendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView id;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView time;

  private AdapterActivityNotSendBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView id, @NonNull TextView textView5, @NonNull TextView time) {
    this.rootView = rootView;
    this.card = card;
    this.id = id;
    this.textView5 = textView5;
    this.time = time;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterActivityNotSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterActivityNotSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here; the following check adds the root only when requested.
    View root = inflater.inflate(R.layout.adapter_activity_not_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterActivityNotSendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The card field is the root itself, so card and getRoot return one object; a root that is
      // not a CardView fails this cast.
      CardView card = (CardView) rootView;

      id = R.id.id;
      // Named id_ because the local int id already holds the looked-up id, and the layout's view
      // is also called id.
      TextView id_ = ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new AdapterActivityNotSendBinding((CardView) rootView, card, id_, textView5, time);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
