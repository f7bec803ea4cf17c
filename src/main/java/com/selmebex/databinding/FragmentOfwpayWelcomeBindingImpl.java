/*
 * Concrete binding for the welcome layout that maps the inflated views into slots, pushes title
 * text and banner state from a WelcomeBindingState onto them, and sends taps on the get-started
 * button to the view model. Setters and observable change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. The bits are 0x1 state object, 0x2 dwollaStatus, 0x4 titleText, 0x8
 * bannerType, 0x10 view model and 0x20 full invalidation, and outside the field initializer every
 * access to mDirtyFlags holds the instance lock.
 */
package com.selmebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmebex.BR;
import com.selmebex.R;

public class FragmentOfwpayWelcomeBindingImpl extends FragmentOfwpayWelcomeBinding implements com.selmebex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots 4 through 11 of the bindings array. Slots 0 to 3 (root, banner,
    // title, button) are absent here and are the views whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.contentTextView, 4);
    sViewsWithIds.put(R.id.imageViewDottedLine, 5);
    sViewsWithIds.put(R.id.iconVerify, 6);
    sViewsWithIds.put(R.id.textViewVerify, 7);
    sViewsWithIds.put(R.id.iconBank, 8);
    sViewsWithIds.put(R.id.textViewBank, 9);
    sViewsWithIds.put(R.id.iconSendReceive, 10);
    sViewsWithIds.put(R.id.textViewSendReceive, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback90;

  public FragmentOfwpayWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 12-slot array, one slot for each view the layout exposes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentOfwpayWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange;
    // bindings[1] is the banner, bindings[2] the title and bindings[3] the button.
    super(bindingComponent, root, 4
        , (com.selmebex.expenses.banner.OFWpayMigrationBannerView) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags of the slot 0 to 3 views now that they are mapped.
    this.bannerView.setTag(null);
    this.buttonGetStarted.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback90 = new com.selmebex.generated.callback.OnClickListener(this, 1);
    // Sets the flags to 0x20, replacing the all-ones initial value, so the first pass binds every
    // view and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; nothing is lost because 0x20 is inside every mask
        // executeBindings tests (0x2f, 0x2b, 0x25, 0x20).
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids other than bindingState and viewModel return false; a value of the wrong type throws
    // ClassCastException from the cast.
    boolean variableSet = true;
    if (BR.bindingState == variableId) {
      setBindingState((com.selmebex.expenses.welcome.WelcomeBindingState) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.selmebex.expenses.welcome.OFWpayWelcomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBindingState(@Nullable com.selmebex.expenses.welcome.WelcomeBindingState BindingState) {
    // Moves slot 0 observation to the new object, so its notifications reach onFieldChange with id
    // 0.
    updateRegistration(0, BindingState);
    this.mBindingState = BindingState;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bindingState);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.selmebex.expenses.welcome.OFWpayWelcomeViewModel ViewModel) {
    // No registration here: changes inside the view model never cause a rebind, and bit 0x10
    // appears in no mask executeBindings tests.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots are 0 state, 1 dwollaStatus, 2 titleText and 3 bannerType; true marks the binding
    // dirty, and an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBindingState((com.selmebex.expenses.welcome.WelcomeBindingState) object, fieldId);
      case 1 :
        return onChangeBindingStateDwollaStatus((androidx.databinding.ObservableField<com.selmebex.expenses.verify.DwollaStatus>) object, fieldId);
      case 2 :
        return onChangeBindingStateTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeBindingStateBannerType((androidx.databinding.ObservableField<com.selmebex.expenses.banner.MigrationBannerType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBindingState(com.selmebex.expenses.welcome.WelcomeBindingState BindingState, int fieldId) {
    // Only a whole-object notification sets the bit; a specific property id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBindingStateDwollaStatus(androidx.databinding.ObservableField<com.selmebex.expenses.verify.DwollaStatus> BindingStateDwollaStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBindingStateTitleText(androidx.databinding.ObservableField<java.lang.String> BindingStateTitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBindingStateBannerType(androidx.databinding.ObservableField<com.selmebex.expenses.banner.MigrationBannerType> BindingStateBannerType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing under the lock means a change that arrives while views update sets fresh
    // bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<com.selmebex.expenses.verify.DwollaStatus> bindingStateDwollaStatusGet = null;
    androidx.databinding.ObservableField<com.selmebex.expenses.banner.MigrationBannerType> bindingStateBannerTypeGet = null;
    com.selmebex.expenses.verify.DwollaStatus bindingStateDwollaStatusGetGet = null;
    java.lang.String bindingStateTitleTextGetGet = null;
    com.selmebex.expenses.welcome.WelcomeBindingState bindingState = mBindingState;
    com.selmebex.expenses.banner.MigrationBannerType bindingStateBannerTypeGetGet = null;
    androidx.databinding.ObservableField<java.lang.String> bindingStateTitleTextGet = null;

    // 0x2f is every bit except 0x10, so a view-model-only change skips all reads.
    if ((dirtyFlags & 0x2fL) != 0) {


      // 0x2b is 0x20, 0x8, 0x2 and 0x1; a titleText-only change gives 0x4 & 0x2b = 0, so banner
      // values are not reread.
      if ((dirtyFlags & 0x2bL) != 0) {

        if (bindingState != null) {
          // read bindingState.dwollaStatus
          bindingStateDwollaStatusGet = bindingState.getDwollaStatus();
          // read bindingState.bannerType
          bindingStateBannerTypeGet = bindingState.getBannerType();
        }
        // Re-registers slots 1 and 3 on the current fields, so replacing the state object also
        // moves these observers; null is passed when state is null.
        updateRegistration(1, bindingStateDwollaStatusGet);
        updateRegistration(3, bindingStateBannerTypeGet);


        if (bindingStateDwollaStatusGet != null) {
          // read bindingState.dwollaStatus.get()
          bindingStateDwollaStatusGetGet = bindingStateDwollaStatusGet.get();
        }
        if (bindingStateBannerTypeGet != null) {
          // read bindingState.bannerType.get()
          bindingStateBannerTypeGetGet = bindingStateBannerTypeGet.get();
        }
      }
      if ((dirtyFlags & 0x25L) != 0) {

        if (bindingState != null) {
          // read bindingState.titleText
          bindingStateTitleTextGet = bindingState.getTitleText();
        }
        updateRegistration(2, bindingStateTitleTextGet);


        if (bindingStateTitleTextGet != null) {
          // read bindingState.titleText.get()
          bindingStateTitleTextGetGet = bindingStateTitleTextGet.get();
        }
      }
    }
    // Uses the same mask as the read block, so the values are always fresh when used; with a null
    // state both arguments are null.
    if ((dirtyFlags & 0x2bL) != 0) {

      com.selmebex.binding.MigrationBannerBindingAdaptersKt.setBannerType(this.bannerView, bindingStateBannerTypeGetGet, bindingStateDwollaStatusGetGet);
    }
    // True only after invalidateAll, so the listener is attached on the first pass and not on
    // every rebind.
    if ((dirtyFlags & 0x20L) != 0) {

      this.buttonGetStarted.setOnClickListener(mCallback90);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      // A null state or title passes null to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, bindingStateTitleTextGetGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.selmebex.expenses.welcome.OFWpayWelcomeViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is not checked because this binding creates only one click callback.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {






      viewModel.getStartedClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
