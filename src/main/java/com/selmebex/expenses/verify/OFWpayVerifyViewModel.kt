/*
 * Backs the identity form: it validates each field, turns the picked birth date into display and
 * API formats, and sends the details for verification. Taps and outcomes go out as one-shot
 * actions through fire, which replaces only the action. The chosen state and the SSN length stay
 * in the state and shape later validation. submit records the prior processor status before the
 * request so that the finished action carries it.
 */
package com.selmebex.expenses.verify

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.state.State
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.expenses.verifyDialog.VerifyDialogConfig
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

/**
 * selectedUSState gates validation of the State field; ssnType defaults to LastFour, so four SSN
 * digits are expected until it is changed.
 */
data class VerifyState(
    val action: VerifyAction? = null,
    val selectedUSState: USState? = null,
    val ssnType: SSNType = SSNType.LastFour
) : State

/**
 * The identity form: checks each field, keeps the chosen state and SSN length, and sends the
 * details for verification. The outcome lands in [UserProvider.dwollaStatus] (see
 * [VerifyRepository]).
 */
class OFWpayVerifyViewModel(
    private val verifyRepository: VerifyRepository,
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<VerifyState>() {
    override val state = MutableLiveData(VerifyState())

    /**
     * Keeps selectedUSState and ssnType and replaces only the action.
     */
    private fun fire(action: VerifyAction) {
        state.value = currentState.copy(action = action)
    }

    fun cancelClicked() = fire(VerifyAction.CancelClicked())
    fun submitClicked() = fire(VerifyAction.SubmitClicked())
    fun dismissPopupClicked() = fire(VerifyAction.DismissPopupClicked())
    fun emailIconClicked() = fire(VerifyAction.EmailIconClicked())
    fun birthdateClicked() = fire(VerifyAction.BirthdayClicked())
    fun termsClicked(url: String) = fire(VerifyAction.TermsClicked(url))
    fun infoTextChanged(type: Type) = fire(VerifyAction.InfoTextChanged(type))
    fun startManualVerificationClicked() = fire(VerifyAction.StartManualVerification())

    /** The picker's selection (UTC midnight in milliseconds), shown as the form's date. */
    fun birthDateUpdated(selection: Long) {
        // Read in UTC so that the picker's midnight stays the same calendar day in any device
        // zone; 0 gives 01/01/1970.
        val date = Instant.ofEpochMilli(selection).atZone(ZoneOffset.UTC).toLocalDate()
        // Shown as MM/dd/yyyy, a format formatDate accepts back.
        fire(VerifyAction.BirthdayUpdated(date.format(DISPLAY_FORMAT)))
    }

    fun stateSelected(usState: USState) {
        // The state and its action are set in one assignment, so observers see both together.
        state.value = currentState.copy(selectedUSState = usState, action = VerifyAction.StateSelected())
    }

    /** Selects the state whose name or abbreviation is [stateName]; nothing when none matches. */
    fun findAndSelectState(stateName: String, states: List<USState>) {
        // Case-insensitive; "tx" matches an entry with abbreviation "TX". The first match in list
        // order wins.
        states.firstOrNull {
            it.name.equals(stateName, ignoreCase = true) || it.abbr.equals(stateName, ignoreCase = true)
        }?.let { stateSelected(it) }
    }

    fun updateSSNType(ssnType: SSNType) {
        // Fires no action; it only changes the length that later SSN checks demand.
        state.value = currentState.copy(ssnType = ssnType)
    }

    /** The links of the terms sentence: the processor's terms of service and privacy policy. */
    fun createTermsSpans(): List<TermsSpan> {
        val text = stringProvider.getString(R.string.verify_identity_terms_explanation)
        return listOf(
            R.string.terms_of_service to R.string.dwolla_terms_url,
            R.string.privacy_policy to R.string.dwolla_privacy_url
        ).mapNotNull { (labelRes, urlRes) ->
            val label = stringProvider.getString(labelRes)
            // Finds the first, case-sensitive occurrence; a label missing from the sentence yields
            // no span.
            val start = text.indexOf(label)
            // The end is exclusive: start plus the label's length.
            if (start < 0) null else TermsSpan(start, start + label.length, stringProvider.getString(urlRes))
        }
    }

    /**
     * Input is trimmed first, so "  1234 " passes as a four-digit SSN. "12a4" has the right length
     * but fails the digit check.
     */
    fun validateInput(type: Type, input: String): InputValidation {
        val text = input.trim()
        val failure: Int? = when (type) {
            // Optional, so every input passes.
            Type.Address2 -> null
            Type.SSN -> when {
                text.isEmpty() -> R.string.required_field_error
                // Compared against the current ssnType: "1234" passes with LastFour but fails with
                // Full.
                text.length != currentState.ssnType.length || !text.all { it.isDigit() } -> R.string.invalid_ssn_error
                else -> null
            }
            Type.DateOfBirth -> when {
                text.isEmpty() -> R.string.required_field_error
                // Passes when formatDate can parse it, in MM/dd/yyyy or yyyy-MM-dd.
                formatDate(text) == null -> R.string.invalid_birth_date_error
                else -> null
            }
            Type.Email -> when {
                text.isEmpty() -> R.string.required_field_error
                !Patterns.EMAIL_ADDRESS.matcher(text).matches() -> R.string.invalid_email_error
                else -> null
            }
            Type.Zip -> when {
                text.isEmpty() -> R.string.required_field_error
                // Matches the whole text: "12345" and "12345-6789" pass, while "1234" and
                // "12345-678" fail.
                !ZIP.matches(text) -> R.string.invalid_zip_error
                else -> null
            }
            // Needs both typed text and a selected state; the text is not compared with the
            // selection.
            Type.State -> if (text.isEmpty() || currentState.selectedUSState == null) R.string.required_field_error else null
            Type.FirstName, Type.LastName, Type.Address1, Type.City ->
                if (text.isEmpty()) R.string.required_field_error else null
        }
        return failure?.let { ValidationFailure(it) } ?: ValidationSuccess
    }

    /** The form's birth date ("MM/dd/yyyy", or already "yyyy-MM-dd") as the API takes it, or null. */
    fun formatDate(text: String?): String? {
        if (text.isNullOrBlank()) return null
        // Tries the display format first and then ISO; a format that cannot parse the text gives
        // null, so the next one is tried.
        val date = listOf(DISPLAY_FORMAT, DateTimeFormatter.ISO_LOCAL_DATE).firstNotNullOfOrNull { format ->
            try {
                LocalDate.parse(text.trim(), format)
            } catch (e: DateTimeParseException) {
                null
            }
        }
        // "07/04/1990" becomes "1990-07-04"; text neither format parses gives null.
        return date?.format(DateTimeFormatter.ISO_LOCAL_DATE)
    }

    fun submit(verifyBody: VerifyBody) {
        // Read before the request starts, since the outcome replaces the user's processor status.
        val previousStatus = userProvider.dwollaStatus
        fire(VerifyAction.VerificationStarted())
        viewModelScope.launch(dispatcher) {
            when (val response = verifyRepository.verify(verifyBody)) {
                is Success -> fire(VerifyAction.VerificationFinished(previousStatus))
                is Validation -> {
                    // Fields that fromField does not know are dropped, so a refusal naming only
                    // unknown fields gives an empty list and no dialog.
                    val errors = response.validationErrors.orEmpty()
                        .mapNotNull { DwollaValidationError.fromField(it.field) }
                    fire(
                        if (DwollaValidationError.POBox in errors) {
                            VerifyAction.VerificationFailedShowDialog(VerifyDialogConfig.POBoxError, errors)
                        } else {
                            VerifyAction.VerificationFailedNoDialog(errors)
                        }
                    )
                }
                is Failure -> fire(VerifyAction.VerificationFailedShowDialog(VerifyDialogConfig.GenericError, emptyList()))
            }
        }
    }

    /** A link of the terms sentence, from [start] to [end], that reports a tap with its [url]. */
    inner class TermsSpan(val start: Int, val end: Int, private val url: String) : ClickableSpan() {
        /**
         * An inner class, so a tap reaches the owning view model's termsClicked and fires
         * TermsClicked.
         */
        override fun onClick(widget: View) {
            termsClicked(url)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Set after super, which applies the link styling, so the link keeps its color but has
            // no underline.
            ds.isUnderlineText = false
        }
    }

    private companion object {
        val DISPLAY_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
        /**
         * Five digits, optionally followed by a hyphen and four more.
         */
        val ZIP = Regex("\\d{5}(-\\d{4})?")
    }
}
