/*
 * Turns each FolderEditCreateViewState passed to refresh into the observable values a data-binding
 * layout reads on the folder create/edit screen. Most fields are copied across unchanged. The text
 * field background, helper text and helper text colour are derived from the state and resolved
 * through the held Context. The class extends BaseObservable so that folderName, a plain @Bindable
 * property, can notify the layout alongside the Observable fields. Until the first refresh every
 * field shows the default given here.
 */
package com.selmebex.messages.bindingstates

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.BR
import com.selmebex.R
import com.selmebex.delegates.NotifyBinding
import com.selmebex.messages.folders.createedit.HelperTextType
import com.selmebex.messages.viewmodelstates.FolderEditCreateViewState

class FolderEditCreateBindingState(private val context: Context) :
    BaseObservable(),
    BindingState<FolderEditCreateViewState> {
    val deleteButtonVisibility = ObservableBoolean(false)
    val deleteButtonTextColor = ObservableInt(R.color.alert_red)
    val killTextVisibility = ObservableBoolean(false)
    val canDelete = ObservableBoolean(false)
    val deleteDisclaimerVisibility = ObservableBoolean(false)
    val textBackground =
        ObservableField<Drawable>(AppCompatResources.getDrawable(context, R.drawable.text_field_background))
    val helperText = ObservableField<String>("")
    @get:Bindable
    var folderName: String by NotifyBinding(BR.folderName, "")
    val helperTextColor = ObservableInt(R.color.graySmallText)
    override fun refresh(state: FolderEditCreateViewState) {
        deleteButtonVisibility.set(state.deleteButtonVisibility)
        deleteButtonTextColor.set(state.deleteButtonTextColor)
        killTextVisibility.set(state.killTextVisibility)
        canDelete.set(state.canDelete)
        deleteDisclaimerVisibility.set(state.deleteDisclaimerVisibility)
        // The drawable is looked up again on every refresh; only the border resource changes,
        // chosen by shouldShowErrorBorder.
        textBackground.set(
            AppCompatResources.getDrawable(
                context,
                if (state.shouldShowErrorBorder) {
                    R.drawable.text_field_background_error
                } else {
                    R.drawable.text_field_background
                }
            )
        )
        // Both when expressions list every HelperTextType case with no else, so a new case must be
        // added to each. Only NameHasInvalidCharacter is formatted, inserting
        // state.invalidCharacter into the name_with_space string. Blank and valid names share
        // name_helper_text and differ only in the colour below.
        helperText.set(
            when (state.helperTextType) {
                HelperTextType.NameHasInvalidCharacter -> String.format(
                    context.getString(R.string.name_with_space),
                    state.invalidCharacter
                )
                HelperTextType.NameTooLong -> context.getString(R.string.name_is_too_long)
                HelperTextType.NameIsBlank -> context.getString(R.string.name_helper_text)
                HelperTextType.NameIsValid -> context.getString(R.string.name_helper_text)
            }
        )
        // The colour is resolved with getColor, so after refresh this holds a colour value. Every
        // case but NameIsValid is red; for example, NameIsBlank gives the neutral helper text in
        // alert_red.
        helperTextColor.set(
            when (state.helperTextType) {
                HelperTextType.NameHasInvalidCharacter -> context.getColor(R.color.alert_red)
                HelperTextType.NameTooLong -> context.getColor(R.color.alert_red)
                HelperTextType.NameIsBlank -> context.getColor(R.color.alert_red)
                HelperTextType.NameIsValid -> context.getColor(R.color.graySmallText)
            }
        )
        folderName = state.folderName
    }
}
