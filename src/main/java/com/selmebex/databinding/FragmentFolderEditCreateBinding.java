/*
 * Gives typed access to the seven views of the fragment_folder_edit_create layout and to the two
 * bindable values that drive them, a FolderEditCreateBindingState and a FolderEditCreateViewModel.
 * Callers get an instance from one of the inflate overloads or from bind on an existing view. Each
 * of these paths ends in ViewDataBinding, which builds the concrete subclass for that layout id.
 * The view fields are fixed at construction. The state and view model can be swapped later through
 * the abstract setters, and the getters here only read back what those setters stored.
 */
package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageButton;
import com.selmebex.R;
import com.selmebex.messages.bindingstates.FolderEditCreateBindingState;
import com.selmebex.messages.folders.createedit.FolderEditCreateViewModel;

public abstract class FragmentFolderEditCreateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView deleteDisclaimer;

  @NonNull
  public final EditText folderNameEditText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final IconicsImageButton killTextButton;

  @NonNull
  public final View textBackgroundView;

  /**
   * Set only by the subclass setter, so it stays null until setState is called, and getState
   * returns it as is.
   */
  @Bindable
  protected FolderEditCreateBindingState mState;

  @Bindable
  protected FolderEditCreateViewModel mViewModel;

  protected FragmentFolderEditCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseLayout, Button deleteButton, TextView deleteDisclaimer,
      EditText folderNameEditText, TextView helperText, IconicsImageButton killTextButton,
      View textBackgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.deleteButton = deleteButton;
    this.deleteDisclaimer = deleteDisclaimer;
    this.folderNameEditText = folderNameEditText;
    this.helperText = helperText;
    this.killTextButton = killTextButton;
    this.textBackgroundView = textBackgroundView;
  }

  /**
   * An implementation has to store the value in mState itself, because getState reads only that
   * field.
   */
  public abstract void setState(@Nullable FolderEditCreateBindingState state);

  @Nullable
  public FolderEditCreateBindingState getState() {
    return mState;
  }

  public abstract void setViewModel(@Nullable FolderEditCreateViewModel viewModel);

  @Nullable
  public FolderEditCreateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFolderEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFolderEditCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFolderEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderEditCreateBinding>inflateInternal(inflater, R.layout.fragment_folder_edit_create, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFolderEditCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFolderEditCreateBinding>inflateInternal(inflater, R.layout.fragment_folder_edit_create, null, false, component);
  }

  public static FragmentFolderEditCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFolderEditCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_folder_edit_create, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentFolderEditCreateBinding)bind(component, view, R.layout.fragment_folder_edit_create);
  }
}
