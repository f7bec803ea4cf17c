/*
 * Binds a layout rooted in a TextInputLayout that must contain an EditText with the ID
 * folder_name. inflate inflates detached, optionally adds the view to the parent, then calls bind.
 * bind looks up the child and builds the binding. If the child is absent, bind throws naming the
 * missing resource.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.selmebex.R;

public final class ViewCreateFolderTextInputBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final EditText folderName;

  private ViewCreateFolderTextInputBinding(@NonNull TextInputLayout rootView,
      @NonNull EditText folderName) {
    this.rootView = rootView;
    this.folderName = folderName;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreateFolderTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreateFolderTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root is returned. It is attached manually when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_create_folder_text_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreateFolderTextInputBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block means a lookup failed. id still holds that view's ID for the
    // error message.
    missingId: {
      id = R.id.folder_name;
      EditText folderName = ViewBindings.findChildViewById(rootView, id);
      if (folderName == null) {
        break missingId;
      }

      return new ViewCreateFolderTextInputBinding((TextInputLayout) rootView, folderName);
    }
    // getResourceName turns the numeric ID into its resource name so the exception identifies
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
