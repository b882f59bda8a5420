/*
 * Wraps the view inflated from R.layout.smart_ride_title, whose root is a LinearLayout with no
 * child views looked up. Both inflate overloads end in bind, which only null-checks and casts the
 * root before storing it, so getRoot returns exactly the view that was inflated or passed in.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.ixvaro.R;

public final class IxvaRoTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IxvaRoTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxvaRoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxvaRoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the inflated root rather than parent, which is
    // what bind must receive; parent still supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.smart_ride_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxvaRoTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout.
    return new IxvaRoTitleBinding((LinearLayout) rootView);
  }
}
