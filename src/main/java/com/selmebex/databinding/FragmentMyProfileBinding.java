package com.selmebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmebex.dashboard.myprofile.MyProfileBindingState;
import com.selmebex.dashboard.myprofile.MyProfileViewModel;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView accountHeaderTextView;
    @NonNull
    public final CardView accountInfoCard;
    @NonNull
    public final ConstraintLayout accountInfoLayout;
    @NonNull
    public final TextView altAddressField;
    @NonNull
    public final TextView altAddressLabel;
    @NonNull
    public final TextView altEmailField;
    @NonNull
    public final TextView altEmailLabel;
    @NonNull
    public final TextView contactHeaderTextView;
    @NonNull
    public final CardView contactInfoCard;
    @NonNull
    public final ConstraintLayout contactInfoLayout;
    @NonNull
    public final TextView dobField;
    @NonNull
    public final TextView dobLabel;
    @NonNull
    public final TextView emailField;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final TextView mobilePhoneField;
    @NonNull
    public final TextView mobilePhoneLabel;
    @NonNull
    public final TextView nameField;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView phoneField;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView primaryAddressField;
    @NonNull
    public final TextView primaryAddressFieldMissing;
    @NonNull
    public final TextView primaryAddressLabel;
    @NonNull
    public final TextView referralField;
    @NonNull
    public final TextView referralLabel;
    @NonNull
    public final TextView referralTypeField;
    @NonNull
    public final View separator1;
    @NonNull
    public final View separator10;
    @NonNull
    public final View separator2;
    @NonNull
    public final View separator3;
    @NonNull
    public final View separator5;
    @NonNull
    public final View separator6;
    @NonNull
    public final View separator7;
    @NonNull
    public final View separator8;
    @NonNull
    public final View separator9;
    @Bindable
    protected MyProfileBindingState mState;
    @Bindable
    protected MyProfileViewModel mViewModel;

    /**
     * The arguments must follow the same order as the field list. The subclass passes views by
     * position, so reordering a parameter would silently assign the wrong view.
     */
    protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView accountHeaderTextView
        , CardView accountInfoCard
        , ConstraintLayout accountInfoLayout
        , TextView altAddressField
        , TextView altAddressLabel
        , TextView altEmailField
        , TextView altEmailLabel
        , TextView contactHeaderTextView
        , CardView contactInfoCard
        , ConstraintLayout contactInfoLayout
        , TextView dobField
        , TextView dobLabel
        , TextView emailField
        , TextView emailLabel
        , TextView mobilePhoneField
        , TextView mobilePhoneLabel
        , TextView nameField
        , TextView nameLabel
        , TextView phoneField
        , TextView phoneLabel
        , TextView primaryAddressField
        , TextView primaryAddressFieldMissing
        , TextView primaryAddressLabel
        , TextView referralField
        , TextView referralLabel
        , TextView referralTypeField
        , View separator1
        , View separator10
        , View separator2
        , View separator3
        , View separator5
        , View separator6
        , View separator7
        , View separator8
        , View separator9
    ) {
        // _localFieldCount sets how many observable slots the subclass may register with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountHeaderTextView = accountHeaderTextView;
        this.accountInfoCard = accountInfoCard;
        this.accountInfoLayout = accountInfoLayout;
        this.altAddressField = altAddressField;
        this.altAddressLabel = altAddressLabel;
        this.altEmailField = altEmailField;
        this.altEmailLabel = altEmailLabel;
        this.contactHeaderTextView = contactHeaderTextView;
        this.contactInfoCard = contactInfoCard;
        this.contactInfoLayout = contactInfoLayout;
        this.dobField = dobField;
        this.dobLabel = dobLabel;
        this.emailField = emailField;
        this.emailLabel = emailLabel;
        this.mobilePhoneField = mobilePhoneField;
        this.mobilePhoneLabel = mobilePhoneLabel;
        this.nameField = nameField;
        this.nameLabel = nameLabel;
        this.phoneField = phoneField;
        this.phoneLabel = phoneLabel;
        this.primaryAddressField = primaryAddressField;
        this.primaryAddressFieldMissing = primaryAddressFieldMissing;
        this.primaryAddressLabel = primaryAddressLabel;
        this.referralField = referralField;
        this.referralLabel = referralLabel;
        this.referralTypeField = referralTypeField;
        this.separator1 = separator1;
        this.separator10 = separator10;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.separator7 = separator7;
        this.separator8 = separator8;
        this.separator9 = separator9;
    }

    public abstract void setViewModel(@Nullable MyProfileViewModel viewModel);

    public abstract void setState(@Nullable MyProfileBindingState state);

    /**
     * This returns the last value given to setState, or null before any has been set.
     */
    @Nullable
    public MyProfileBindingState getState() {
        return mState;
    }

    @Nullable
    public MyProfileViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds an existing root View of this layout to a {@link FragmentMyProfileBinding}
     * using the default binding component.
     *
     * @param view The root View of the layout.
     * @return The FragmentMyProfileBinding bound to view.
     */
    public static FragmentMyProfileBinding bind(@NonNull View view) {
        // This is the same as the two-argument bind using the default component. The deprecated
        // overload below does the actual work.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing root View of this layout to a {@link FragmentMyProfileBinding}.
     *
     * @param view The root View of the layout.
     * @param bindingComponent The bindingComponent passed into the binding Factory methods.
     * @return The FragmentMyProfileBinding bound to view.
     */
    @Deprecated
    public static FragmentMyProfileBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // This cast depends on 2131558600 being the layout id this binding class was generated
        // for. A different id would produce a different binding type and fail here.
        return (FragmentMyProfileBinding)ViewDataBinding.bind(bindingComponent, view, 2131558600);
    }

    /**
     * Inflates this layout without a parent, using the default binding component.
     *
     * @param inflater A LayoutInflater to inflate the view.
     * @return A new instance of FragmentMyProfileBinding for the inflated Views.
     */
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root gets no layout params from a container. Use the
        // three-argument form when the parent's params matter.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout without a parent.
     *
     * @param inflater A LayoutInflater to inflate the view.
     * @param bindingComponent The bindingComponent passed into the binding Factory methods
     * @return A new instance of FragmentMyProfileBinding for the inflated Views.
     */
    @Deprecated
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // root is null and attachToRoot is false, so the new view is left detached and the caller
        // must add it to the hierarchy.
        return (FragmentMyProfileBinding)ViewDataBinding.inflateInternal(inflater, 2131558600, null,
                false, bindingComponent);
    }

    /**
     * Inflates this layout using the default binding component.
     *
     * @param inflater A LayoutInflater to inflate the view.
     * @param root The ViewGroup used for the
     * [LayoutInflater.inflate](https://developer.android.com/reference/android/view/LayoutInflater#inflate).
     * @param attachToRoot Passed into the LayoutInflate method.
     * @return A new instance of FragmentMyProfileBinding for the inflated Views.
     */
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root right away. It must then not be added
        // again by hand.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates this layout.
     *
     * @param inflater A LayoutInflater to inflate the view.
     * @param root The ViewGroup used for the
     * [LayoutInflater.inflate](https://developer.android.com/reference/android/view/LayoutInflater#inflate).
     * @param attachToRoot Passed into the LayoutInflate method.
     * @param bindingComponent The bindingComponent passed into the binding Factory methods.
     * @return A new instance of FragmentMyProfileBinding for the inflated Views.
     */
    @Deprecated
    @NonNull
    public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate and bind overload ends up here or in bind with the same layout id, so all
        // of them produce the same binding type.
        return (FragmentMyProfileBinding)ViewDataBinding.inflateInternal(inflater, 2131558600, root,
                attachToRoot, bindingComponent);
    }
}
