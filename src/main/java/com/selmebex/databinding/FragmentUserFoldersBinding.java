/*
 * View binding for the user folders layout: a CoordinatorLayout root that holds one required
 * RecyclerView, userFoldersList. The inflate overloads inflate without attaching, add the root to
 * the parent only when asked, and then call bind. bind looks up the list and throws a
 * NullPointerException naming the view if it is absent.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmebex.R;

public final class FragmentUserFoldersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView userFoldersList;

  private FragmentUserFoldersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView userFoldersList) {
    this.rootView = rootView;
    this.userFoldersList = userFoldersList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout's own root is returned for bind.
    View root = inflater.inflate(R.layout.fragment_user_folders, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserFoldersBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported.
    int id;
    // A break leaves this block for the error path, with id still set to the id that was not
    // found.
    missingId: {
      id = R.id.user_folders_list;
      RecyclerView userFoldersList = ViewBindings.findChildViewById(rootView, id);
      if (userFoldersList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentUserFoldersBinding((CoordinatorLayout) rootView, userFoldersList);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
