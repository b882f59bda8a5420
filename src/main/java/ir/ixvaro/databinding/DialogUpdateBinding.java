/*
 * Exposes the update dialog layout as typed fields: a RelativeLayout root with a CardView, an
 * AppCompatImageView stored as txtBack, and description and title text views. inflate builds the
 * tree, optionally attaches it, and always ends in bind. bind checks the four children in a fixed
 * order and stops at the first absent one, so a returned binding has every field set.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixvaro.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardInstallation;

  @NonNull
  public final AppCompatImageView txtBack;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardInstallation, @NonNull AppCompatImageView txtBack,
      @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cardInstallation = cardInstallation;
    this.txtBack = txtBack;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters but is not attached during inflation; the explicit
    // addView below handles attaching. A null parent is valid only with attachToParent false.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.cardInstallation;
      CardView cardInstallation = ViewBindings.findChildViewById(rootView, id);
      if (cardInstallation == null) {
        break missingId;
      }

      id = R.id.txtBack;
      // The field is typed as AppCompatImageView despite its txt prefix. A different view type
      // under this id throws ClassCastException at this assignment.
      AppCompatImageView txtBack = ViewBindings.findChildViewById(rootView, id);
      if (txtBack == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, or ClassCastException is thrown.
      return new DialogUpdateBinding((RelativeLayout) rootView, cardInstallation, txtBack, txtDesc,
          txtTitle);
    }
    // The message names the id from the first failed lookup. For example, with txtDesc and
    // txtTitle both absent, only txtDesc is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
