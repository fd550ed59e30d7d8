/*
 * Binds the widget_itin_view_receipt layout, which is inflated straight into a caller-supplied
 * parent, and looks up its one required child, the view-receipt button. A missing button fails
 * fast, and the resource name goes into the error message.
 */
package com.ixrezo.android.trips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixrezo.android.trips.R;
import com.renvarix.egds.components.core.views.EGDSButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WidgetItinViewReceiptBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EGDSButton viewReceiptButton;

  private WidgetItinViewReceiptBinding(@NonNull View rootView,
      @NonNull EGDSButton viewReceiptButton) {
    this.rootView = rootView;
    this.viewReceiptButton = viewReceiptButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItinViewReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so parent itself becomes the
    // binding root and bind searches its children for the button.
    inflater.inflate(R.layout.widget_itin_view_receipt, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetItinViewReceiptBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the required child view was not found.
    int id;
    missingId: {
      id = R.id.view_receipt_button;
      EGDSButton viewReceiptButton = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiptButton == null) {
        break missingId;
      }

      return new WidgetItinViewReceiptBinding(rootView, viewReceiptButton);
    }
    // getResourceName yields a name of the form package:type/entry, so the message ends in
    // id/view_receipt_button rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
