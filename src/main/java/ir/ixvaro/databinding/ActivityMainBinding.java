/*
 * Holds typed references to the views of the activity_main layout, so callers reach the bottom
 * bar, bottom navigation, update card and its close and text views without doing their own
 * lookups. Either inflate overload inflates the layout and hands the root to bind. bind resolves
 * each required child by id and builds the instance. A missing child stops construction with an
 * exception, so a returned binding has every field set.
 */
package ir.ixvaro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import ir.ixvaro.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CardView cardUpdate;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView txtClose;

  @NonNull
  public final TextView txtUpdate;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomBar, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull CardView cardUpdate, @NonNull CoordinatorLayout coordinator,
      @NonNull ImageView txtClose, @NonNull TextView txtUpdate) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomNavigationView = bottomNavigationView;
    this.cardUpdate = cardUpdate;
    this.coordinator = coordinator;
    this.txtClose = txtClose;
    this.txtUpdate = txtUpdate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the next step adds the view only
    // when asked. Passing parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup stores its id first, then breaks out of this block on a null result, so the code
    // after the block knows which view was missing.
    missingId: {
      id = R.id.bottomBar;
      BottomAppBar bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.cardUpdate;
      CardView cardUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdate == null) {
        break missingId;
      }

      // The coordinator field is the root itself, cast rather than looked up, so it and getRoot
      // return one object; a root of another type fails here with ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.txtClose;
      ImageView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.txtUpdate;
      TextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, bottomBar, bottomNavigationView,
          cardUpdate, coordinator, txtClose, txtUpdate);
    }
    // getResourceName gives the full name, e.g. "ir.ixvaro:id/cardUpdate" when the update card is
    // absent, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
