/*
 * View binding for the close_trades layout. Its root is a LinearLayout that must contain a child
 * LinearLayout with id closeTradeRoot. inflate always inflates without attaching, then adds the
 * view to the parent itself when asked. bind looks up the child and fails with a
 * NullPointerException naming the missing id.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class CloseTradesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout closeTradeRoot;

  private CloseTradesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout closeTradeRoot) {
    this.rootView = rootView;
    this.closeTradeRoot = closeTradeRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseTradesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseTradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.close_trades, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is used here, so attachToParent set to true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseTradesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.closeTradeRoot;
      LinearLayout closeTradeRoot = ViewBindings.findChildViewById(rootView, id);
      if (closeTradeRoot == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout.
      return new CloseTradesBinding((LinearLayout) rootView, closeTradeRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
