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

/**
 * Typed handles to fragment_internet, rooted at a LinearLayout. textViewCheck is the retry button.
 */
public final class FragmentInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCheck;

  private FragmentInternetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCheck) {
    this.rootView = rootView;
    this.textViewCheck = textViewCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternetBinding bind(@NonNull View rootView) {
    // The id is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.textViewCheck;
      TextView textViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheck == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentInternetBinding((LinearLayout) rootView, textViewCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
