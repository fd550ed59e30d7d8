/*
 * Binds the trips_template_layout resource, whose root is a ComposeView, to a typed holder. Both
 * inflate overloads end in bind, and bind only checks and casts the root because the layout
 * exposes no child views.
 */
package com.ixrezo.android.trips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.ixrezo.android.trips.R;

import androidx.viewbinding.ViewBinding;

public final class TripsTemplateLayoutBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  private TripsTemplateLayoutBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static TripsTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripsTemplateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand, so attachToParent set to
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.trips_template_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripsTemplateLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ComposeView.
    return new TripsTemplateLayoutBinding((ComposeView) rootView);
  }
}
