/*
 * Builds the change-password screen: a save/cancel top bar, three password fields with the
 * requirement text, a snackbar, confirmation and result dialogs, and a loading overlay. The first
 * ManagePasswordScreen reads the view model's state, snackbar text and dialog state and passes
 * them, with method references for every user action, to the stateless overload. The stateless
 * overload holds only local UI state: the snackbar host and the two confirmation-dialog flags.
 * Typing and Save go back to the view model through callbacks, and the screen redraws from
 * whatever state the view model then exposes. After a snackbar finishes, onSnackbarDisplayed
 * reports it back so the view model can react.
 */
package com.selmebex.compose.settings.security.password

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.components.material3.dialogs.OFWAlertDialog
import com.selmebex.compose.components.material3.snackbars.OFWSnackbarHost
import com.selmebex.compose.components.material3.textFields.PasswordTextField
import com.selmebex.compose.components.material3.toolbars.OFWSaveCancelTopAppBar
import com.selmebex.compose.settings.security.password.state.ChangePasswordAlertDialogs
import com.selmebex.compose.settings.security.password.state.ManagePasswordState
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews
import kotlinx.coroutines.launch

/**
 * Stateful entry point that connects the view model to the stateless screen; it adds no logic of
 * its own beyond mapping each callback to a view model method.
 */
@Composable
fun ManagePasswordScreen(
    viewModel: ManagePasswordViewModel,
    close: () -> Unit,
    onLogout: () -> Unit
) {
    // These values are read here on each composition, and the stateless screen sees only what they
    // hold at that moment.
    val state = viewModel.state
    val snackbarMessage = viewModel.snackBarState
    val changePasswordAlertDialogState = viewModel.changePasswordAlertDialogState
    ManagePasswordScreen(
        state = state,
        snackBarMessage = snackbarMessage,
        dialogs = changePasswordAlertDialogState,
        onCurrentPasswordChanged = viewModel::onCurrentPasswordTextChanged,
        onNewPasswordChanged = viewModel::onNewPasswordTextChanged,
        onConfirmNewPasswordChanged = viewModel::onConfirmNewPasswordTextChange,
        onSnackbarDisplayed = viewModel::snackBarDisplayed,
        onDismissChangePasswordAlertDialog = viewModel::onChangePasswordAlertDialogDismiss,
        onSave = viewModel::onSave,
        close = close,
        logout = onLogout
    )
}

/**
 * Stateless overload that draws everything from its parameters, so the previews below can call it
 * with fixed data and no-op lambdas.
 */
@Composable
fun ManagePasswordScreen(
    state: ManagePasswordState,
    snackBarMessage: String,
    dialogs: ChangePasswordAlertDialogs?,
    onCurrentPasswordChanged: (String) -> Unit,
    onNewPasswordChanged: (String) -> Unit,
    onConfirmNewPasswordChanged: (String) -> Unit,
    onSnackbarDisplayed: () -> Unit,
    onDismissChangePasswordAlertDialog: () -> Unit,
    onSave: () -> Unit,
    close: () -> Unit,
    logout: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()
    // Uses remember rather than rememberSaveable, so an open discard or logout prompt survives
    // recomposition but is lost if the composition is recreated.
    var showDiscardConfirmationDialog by remember { mutableStateOf(false) }
    var showLogoutConfirmationDialog by remember { mutableStateOf(false) }
    // Shared by the toolbar Cancel button and the system back gesture. While loading it does
    // nothing. A required change turns cancel into a logout prompt, because the screen cannot
    // simply close. Otherwise unsaved edits ask first. For example, isLoading false,
    // changePasswordIsRequired false and isFormDirty true opens the discard dialog, and only
    // Continue there calls close.
    val onCancelClickWrapper = {
        if (!state.isLoading) {
            if (state.changePasswordIsRequired) {
                showLogoutConfirmationDialog = true
            } else {
                if (state.isFormDirty) {
                    showDiscardConfirmationDialog = true
                } else {
                    close()
                }
            }
        }
    }
    // Routes system back through the same wrapper, so back and Cancel follow identical rules,
    // including being ignored during loading.
    BackHandler(onBack = onCancelClickWrapper)
    // Keyed on the message text, so the effect restarts only when the text changes, and a blank
    // message shows nothing.
    LaunchedEffect(snackBarMessage) {
        if (snackBarMessage.isNotBlank()) {
            // Launches in the remembered scope rather than the effect's own scope, so a snackbar
            // already showing is not cancelled when the key changes. SnackbarHostState shows
            // snackbars one at a time, so a new one waits for the current one.
            coroutineScope.launch {
                snackbarHostState.showSnackbar(
                    message = snackBarMessage,
                    actionLabel = null,
                    withDismissAction = false,
                    duration = SnackbarDuration.Short
                )
                // Runs only after showSnackbar returns, that is, once the short snackbar has timed
                // out or been dismissed. It does not run if the coroutine is cancelled first.
                onSnackbarDisplayed()
            }
        }
    }
    when {
        // when takes the first true branch, so at most one dialog shows. The priority is discard,
        // then logout, then the view model's Failed, then Success. A local prompt therefore hides
        // a pending result dialog until the prompt is closed.
        showDiscardConfirmationDialog -> {
            OFWAlertDialog(
                text = stringResource(id = R.string.changes_unsaved),
                confirmButtonText = stringResource(id = R.string.continue_string),
                onConfirm = {
                    showDiscardConfirmationDialog = false
                    close()
                },
                dismissButtonText = stringResource(R.string.back),
                onDismiss = {
                    showDiscardConfirmationDialog = false
                }
            )
        }
        // Confirming runs the logout callback instead of close, and Back only hides the prompt and
        // leaves the user on the form.
        showLogoutConfirmationDialog -> {
            OFWAlertDialog(
                title = stringResource(R.string.logout_confirmation_title),
                text = stringResource(R.string.logout_confirmation_body),
                confirmButtonText = stringResource(id = R.string.logout),
                onConfirm = {
                    showLogoutConfirmationDialog = false
                    logout()
                },
                dismissButtonText = stringResource(R.string.back),
                onDismiss = {
                    showLogoutConfirmationDialog = false
                }
            )
        }
        // Failed shows the view model's own message with a single OK button. OK only clears the
        // dialog state, so the form stays open for another attempt.
        dialogs is ChangePasswordAlertDialogs.Failed -> {
            OFWAlertDialog(
                text = dialogs.message,
                confirmButtonText = stringResource(id = R.string.ok),
                onConfirm = onDismissChangePasswordAlertDialog
            )
        }
        // Success clears the dialog state first and then closes the screen, so the result dialog
        // is not left set when the screen goes away.
        dialogs is ChangePasswordAlertDialogs.Success -> {
            OFWAlertDialog(
                title = stringResource(id = R.string.password_updated),
                text = stringResource(id = R.string.password_updated_body),
                confirmButtonText = stringResource(id = R.string.ok),
                onConfirm = {
                    onDismissChangePasswordAlertDialog()
                    close()
                }
            )
        }
    }
    Scaffold(
        modifier = Modifier.semantics {
            // Exposes each testTag below as a resource id, so UI Automator-style tests can find
            // these elements as well as Compose tests.
            testTagsAsResourceId = true
        },
        topBar = {
            OFWSaveCancelTopAppBar(
                title = stringResource(id = R.string.change_password),
                onSave = {
                    focusManager.clearFocus()
                    onSave()
                },
                onCancel = {
                    focusManager.clearFocus()
                    onCancelClickWrapper()
                }
            )
        },
        snackbarHost = {
            OFWSnackbarHost(hostState = snackbarHostState)
        }
    ) {
        // Stacks the form and the optional loading overlay in one Box, so the overlay is drawn
        // over the form rather than beside it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            contentAlignment = Alignment.TopStart
        ) {
            ManagePasswordForm(
                state = state,
                onCurrentPasswordChanged = onCurrentPasswordChanged,
                onNewPasswordChanged = onNewPasswordChanged,
                onConfirmNewPasswordChanged = onConfirmNewPasswordChanged
            )
            if (state.isLoading) {
                // Covers the whole content area with the theme's scrim colour while loading. The
                // clickable is added in a disabled state with an empty handler.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.scrim)
                        .clickable(enabled = false, onClick = {})
                ) {
                    // A horizontal bias of 0 centres the spinner. A vertical bias of -0.15 lifts
                    // it slightly above centre: with 1000 px of free height, the offset is (1 +
                    // -0.15) / 2 × 1000 = 425 px from the top instead of 500.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(BiasAlignment(horizontalBias = 0f, verticalBias = -0.15f))
                            .padding(bottom = 16.dp)
                            .testTag("loadingSpinner")
                    )
                }
            }
        }
    }
}

/**
 * Draws the three inputs and the static requirement text from state. It reports each edit through
 * its callback and keeps no state of its own.
 */
@Composable
private fun ManagePasswordForm(
    state: ManagePasswordState,
    onCurrentPasswordChanged: (String) -> Unit,
    onNewPasswordChanged: (String) -> Unit,
    onConfirmNewPasswordChanged: (String) -> Unit
) {
    // Padding is applied before verticalScroll, so the 16 dp sides and bottom stay fixed outside
    // the scrolling area and the content scrolls when it is taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.password),
            modifier = Modifier.testTag("questionTitleRow"),
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        // The expiry notice appears only when a change is required, which is the same flag that
        // turns Cancel into the logout prompt.
        if (state.changePasswordIsRequired) {
            Text(
                text = stringResource(R.string.password_expired),
                modifier = Modifier.testTag("change_password_heading")
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // This is the only field with autoFocus, so the current password field takes focus when
        // the screen opens.
        PasswordTextField(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("current_password_field"),
            text = state.currentPassword,
            label = stringResource(id = R.string.current_password),
            hasError = state.currentPasswordHasError,
            errorText = state.currentPasswordValidationError,
            autoFocus = true,
            onTextChanged = onCurrentPasswordChanged
        )
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        // The five requirement lines are fixed string resources. Nothing here checks the new
        // password against them; error display comes only from the state's flags.
        Text(
            text = stringResource(id = R.string.password_requirement_heading),
            modifier = Modifier.testTag("password_req"),
            style = MaterialTheme.typography.titleSmall
        )
        Spacer(
            modifier = Modifier.height(8.dp)
        )
        Text(
            text = stringResource(id = R.string.new_password_requirement_line1),
            modifier = Modifier.testTag("password_req_ln1"),
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(
            modifier = Modifier.height(4.dp)
        )
        Text(
            text = stringResource(id = R.string.new_password_requirement_line2),
            modifier = Modifier.testTag("password_req_ln2"),
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(
            modifier = Modifier.height(4.dp)
        )
        Text(
            text = stringResource(id = R.string.new_password_requirement_line3),
            modifier = Modifier.testTag("password_req_ln3"),
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(
            modifier = Modifier.height(4.dp)
        )
        Text(
            text = stringResource(id = R.string.new_password_requirement_line4),
            modifier = Modifier.testTag("password_req_ln4"),
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(
            modifier = Modifier.height(4.dp)
        )
        Text(
            text = stringResource(id = R.string.new_password_requirement_line5),
            modifier = Modifier.testTag("password_req_ln5"),
            style = MaterialTheme.typography.bodySmall
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Error flag and error text come separately from state, so the field can be marked as in
        // error whatever text is supplied.
        PasswordTextField(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("new_password_field"),
            text = state.newPassword,
            label = stringResource(id = R.string.new_password),
            hasError = state.newPasswordHasError,
            errorText = state.newPasswordValidationError,
            onTextChanged = onNewPasswordChanged
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Confirmation field, bound to its own state value and error pair. Any comparison with the
        // new password happens outside this composable.
        PasswordTextField(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("confirm_password_field"),
            text = state.confirmNewPassword,
            label = stringResource(id = R.string.confirm_new_password),
            hasError = state.confirmNewPasswordHasError,
            errorText = state.confirmNewPasswordValidationError,
            onTextChanged = onConfirmNewPasswordChanged
        )
    }
}

/**
 * Preview of the default state with no dialog and an empty snackbar message, so the effect above
 * shows nothing.
 */
@OFWPreviews
@Composable
fun ManagePasswordScreenPreview() {
    OFWThemePreview(true) {
        ManagePasswordScreen(
            state = ManagePasswordState(),
            snackBarMessage = "",
            dialogs = null,
            onCurrentPasswordChanged = {},
            onNewPasswordChanged = {},
            onConfirmNewPasswordChanged = {},
            onSnackbarDisplayed = {},
            onDismissChangePasswordAlertDialog = {},
            onSave = {},
            close = {},
            logout = {}
        )
    }
}

/**
 * Preview of the Failed branch with a literal message, showing the single-button error dialog over
 * the form.
 */
@OFWPreviews
@Composable
fun ManagePasswordScreenPreview2() {
    OFWThemePreview(true) {
        ManagePasswordScreen(
            state = ManagePasswordState(),
            snackBarMessage = "",
            dialogs = ChangePasswordAlertDialogs.Failed("Invalid Password"),
            onCurrentPasswordChanged = {},
            onNewPasswordChanged = {},
            onConfirmNewPasswordChanged = {},
            onSnackbarDisplayed = {},
            onDismissChangePasswordAlertDialog = {},
            onSave = {},
            close = {},
            logout = {}
        )
    }
}

/**
 * Preview of the Success branch; its OK here calls only the no-op lambdas, so nothing closes.
 */
@OFWPreviews
@Composable
fun ManagePasswordScreenPreview3() {
    OFWThemePreview(true) {
        ManagePasswordScreen(
            state = ManagePasswordState(),
            snackBarMessage = "",
            dialogs = ChangePasswordAlertDialogs.Success,
            onCurrentPasswordChanged = {},
            onNewPasswordChanged = {},
            onConfirmNewPasswordChanged = {},
            onSnackbarDisplayed = {},
            onDismissChangePasswordAlertDialog = {},
            onSave = {},
            close = {},
            logout = {}
        )
    }
}
