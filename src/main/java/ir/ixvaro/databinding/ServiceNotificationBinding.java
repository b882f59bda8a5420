/*
 * Binds R.layout.service_notification to typed fields: a LinearLayout root holding two TextViews
 * and two ImageViews. inflate creates the view tree and hands its root to bind, which looks up the
 * four children by ID and either builds the binding or throws, naming the first ID it could not
 * find. The fields are final and set once in the constructor, so a binding keeps referring to the
 * views found at bind time.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ixvaro.R;

public final class ServiceNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activity;

  @NonNull
  public final ImageView buttonDriving;

  @NonNull
  public final ImageView buttonOpen;

  @NonNull
  public final TextView message;

  private ServiceNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView activity,
      @NonNull ImageView buttonDriving, @NonNull ImageView buttonOpen, @NonNull TextView message) {
    this.rootView = rootView;
    this.activity = activity;
    this.buttonDriving = buttonDriving;
    this.buttonOpen = buttonOpen;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root, not parent, comes back and reaches bind; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.service_notification, parent, false);
    // The one-argument overload passes a null parent with false, so it never reaches addView; any
    // caller asking to attach must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceNotificationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so that a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path. Lookups run in field order, so if both buttonOpen and message are absent, the
    // exception names buttonOpen.
    missingId: {
      id = R.id.activity;
      TextView activity = ViewBindings.findChildViewById(rootView, id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.buttonDriving;
      ImageView buttonDriving = ViewBindings.findChildViewById(rootView, id);
      if (buttonDriving == null) {
        break missingId;
      }

      id = R.id.buttonOpen;
      ImageView buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ServiceNotificationBinding((LinearLayout) rootView, activity, buttonDriving,
          buttonOpen, message);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing message
    // view is reported by its resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
