/*
 * Binds the permission dialog layout: a RelativeLayout root with cancel and confirm Buttons and
 * message and title TextViews. One inflate overload inflates without a parent; the other may
 * attach to one. Both delegate to bind, which resolves the four children in order and fails fast
 * on the first absent one. The layout ids use underscores, while the fields use camel case. The
 * mapping between them exists only in bind, so it must be kept in step with the layout.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixvaro.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button customCancelButton;

  @NonNull
  public final Button customConfirmButton;

  @NonNull
  public final TextView customDialogMessage;

  @NonNull
  public final TextView customDialogTitle;

  private DialogPermissionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button customCancelButton, @NonNull Button customConfirmButton,
      @NonNull TextView customDialogMessage, @NonNull TextView customDialogTitle) {
    this.rootView = rootView;
    this.customCancelButton = customCancelButton;
    this.customConfirmButton = customConfirmButton;
    this.customDialogMessage = customDialogMessage;
    this.customDialogTitle = customDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the root is added to the parent afterward only when
    // asked. This means a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named.
    int id;
    missingId: {
      // These ids are underscore-separated resource names. Renaming one in the layout requires
      // changing the matching line here, or this lookup keeps the old name.
      id = R.id.custom_cancel_button;
      Button customCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (customCancelButton == null) {
        break missingId;
      }

      id = R.id.custom_confirm_button;
      Button customConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (customConfirmButton == null) {
        break missingId;
      }

      id = R.id.custom_dialog_message;
      TextView customDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (customDialogMessage == null) {
        break missingId;
      }

      id = R.id.custom_dialog_title;
      TextView customDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (customDialogTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new DialogPermissionBinding((RelativeLayout) rootView, customCancelButton,
          customConfirmButton, customDialogMessage, customDialogTitle);
    }
    // getResourceName turns the integer id from the failed step into a readable name. If
    // custom_dialog_message is absent, the first two buttons are found and the message names
    // custom_dialog_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
