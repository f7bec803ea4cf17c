/*
 * Shows a screen listing parenting-schedule rotation templates, with each template drawn as a
 * tappable row that reports the chosen schedule. The two public view-model overloads collect the
 * view model's state flow and pass each snapshot on, but they differ: the deprecated one goes
 * straight to the bare list, while the one taking onCancelClick adds the scaffold, app bar,
 * subheader and loading and error handling. That full-screen overload shows a spinner, an error
 * dialog or the scrollable list, depending on the state. The list overload draws one row per
 * template with dividers between them, and each row renders a CalendarTemplate from the template's
 * dates and days.
 */
package com.selmebex.compose.parentingschedule

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jakewharton.threetenabp.AndroidThreeTen
import com.selmebex.R
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.calendar.parentingschedule.rotation.ParentingScheduleRotationListState
import com.selmebex.compose.calendar.parentingschedule.rotation.ParentingScheduleRotationListAppBar
import com.selmebex.compose.calendar.parentingschedule.rotation.ParentingScheduleRotationListViewModel
import com.selmebex.compose.components.material3.dialogs.OFWAlertDialog
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews
import java.util.Locale

@Deprecated("Please remove this composable function when FeatureFlags.CALENDAR_REWRITE is removed")
@Composable
fun ParentSchedRotationScreen(
    viewModel: ParentingScheduleRotationListViewModel,
    onTemplateRowSelected: (ParentingSchedule) -> Unit
) {
    // Reading value inside composition subscribes to the flow, so each new state emission
    // recomposes this screen with the latest snapshot.
    val rotationState = viewModel.state.collectAsState().value

    // Unlike the overload below, this path skips the Scaffold, so no app bar, subheader, spinner
    // or error dialog is shown; null or empty templates leave it blank.
    ParentSchedRotationScreen(
        stateOfViewModel = rotationState,
        onTemplateRowSelected = onTemplateRowSelected
    )
}

@Composable
fun ParentSchedRotationScreen(
    viewModel: ParentingScheduleRotationListViewModel,
    onTemplateRowSelected: (ParentingSchedule) -> Unit,
    onCancelClick: () -> Unit
) {
    val rotationState = viewModel.state.collectAsState().value

    ParentSchedRotationScreen(
        rotationState,
        onTemplateRowSelected = onTemplateRowSelected,
        onCancelClick = onCancelClick
    )
}

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
internal fun ParentSchedRotationScreen(
    state: ParentingScheduleRotationListState,
    onTemplateRowSelected: (ParentingSchedule) -> Unit,
    onCancelClick: () -> Unit
) {
    // With testTagsAsResourceId set at the root, test tags of every descendant are exposed as
    // resource IDs to UI Automator style tests.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            ParentingScheduleRotationListAppBar(onCancelClick)
        },
        backgroundColor = MaterialTheme.colors.background,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            Text(
                text = stringResource(id = R.string.rotationSubheaderTitle),
                modifier = Modifier.padding(16.dp),
                style = MaterialTheme.typography.caption.copy(
                    color = com.selmebex.compose.theme.textColorPrimaryLight
                )
            )

            Divider(color = com.selmebex.compose.theme.grayShade6, thickness = 1.dp)

            // Loading is checked first, so a state that is both loading and in error shows only
            // the spinner until loading ends.
            if (state.isLoading) {
                // Show a loading spinner while the templates are loading.
                Box(Modifier.fillMaxSize()) {
                    // The spinner is forced into the light theme regardless of the surrounding
                    // theme.
                    OFWTheme(useLightTheme = true) {
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }
            } else if (state.hasError) {
                // Dismissing the error dialog runs the same onCancelClick as the app bar, so an
                // error gives the user only the way out.
                OFWAlertDialog(
                    title = stringResource(id = R.string.generalSomethingWentWrongTitle),
                    body = stringResource(id = R.string.parentingScheduleUnknownError),
                    onPrimaryButtonClicked = onCancelClick
                )
            } else {
                // Scrolling is applied here rather than inside the list overload, so the
                // deprecated path gets no vertical scroll.
                ParentSchedRotationScreen(
                    stateOfViewModel = state,
                    onTemplateRowSelected = onTemplateRowSelected,
                    modifier = Modifier.verticalScroll(rememberScrollState())
                )
            }
        }
    }
}

@Composable
fun ParentSchedRotationScreen(
    modifier: Modifier = Modifier,
    stateOfViewModel: ParentingScheduleRotationListState,
    onTemplateRowSelected: (ParentingSchedule) -> Unit
) {
    val rotationList = stateOfViewModel.templates
    val context = LocalContext.current
    // Only the first locale of the configuration is used; it is passed unchanged to every row and
    // on to CalendarTemplate.
    val locale = context.resources.configuration.locales.get(0)
    // When templates is null or empty nothing is emitted, leaving empty space below the subheader
    // divider.
    if (rotationList.isNullOrEmpty().not()) {
        Column(
            modifier = modifier
                .background(Color.White)
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable(
                    enabled = false,
                    onClick = { /* NO-OP */ },
                )
        ) {
            rotationList.forEachIndexed { index, item ->

                if (index != 0) {
                    Divider(
                        color = com.selmebex.compose.theme.grayShade6,
                        thickness = 1.dp
                    )
                }

                ChooseRotationListRow(item, index, onTemplateRowSelected, locale)
            }
        }
    }
}

@Composable
fun ChooseRotationListRow(
    template: ParentingSchedule,
    index: Int = 0,
    onTemplateRowSelected: ((ParentingSchedule) -> Unit)? = null,
    locale: Locale
) {
    Column(
        modifier = Modifier
            .semantics {
                // Each row's description carries its list position, for example
                // "rotationListRowItem2" for the third row, so rows can be told apart.
                contentDescription = "rotationListRowItem$index"
            }
            .clickable(
                onClick = {
                    onTemplateRowSelected?.invoke(template)
                },
            )
            .background(Color.White)
            .fillMaxWidth()
            .heightIn(min = 216.dp)
    ) {
        Text(
            text = template.name ?: "",
            modifier = Modifier
                .padding(start = 20.dp, top = 20.dp),
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
            style = TextStyle(
                color = com.selmebex.compose.theme.textColorPrimaryDark,
                fontWeight = FontWeight.Medium,
                fontFamily = com.selmebex.compose.theme.robotoFamily
            )
        )

        Text(
            text = template.description ?: "",
            modifier = Modifier
                .padding(start = 20.dp, top = 6.dp, end = 20.dp, bottom = 20.dp),
            style = TextStyle(
                color = com.selmebex.compose.theme.textColorPrimaryDark,
                fontWeight = FontWeight.Normal,
                fontFamily = com.selmebex.compose.theme.robotoFamily
            )
        )

        // Null days are replaced with an empty list so CalendarTemplate always receives a list;
        // startDate and rotationStartDay are passed as they are.
        CalendarTemplate(
            locale,
            false,
            template.startDate,
            template.rotationStartDay,
            template.days ?: listOf(),
            Modifier
        )
    }
}

@OFWPreviews
@Composable
fun ParentSchedRotationScreenPreview() {
    // ThreeTen's time zone data must be initialized before the sample schedules' dates are used,
    // since previews run outside the app's normal startup.
    AndroidThreeTen.init(LocalContext.current)
    OFWThemePreview {
        // This preview renders only the bare list with the sample templates, without the app bar
        // or subheader.
        ParentSchedRotationScreen(
            stateOfViewModel = ParentingScheduleRotationListState(
                templates = parentingSchedule
            ),
            onTemplateRowSelected = {},
        )
    }
}

@OFWPreviews
@Composable
fun ParentSchedRotationScreenPreview2() {
    AndroidThreeTen.init(LocalContext.current)
    OFWThemePreview {
        // This preview goes through the full-screen overload, so what it shows depends on the
        // default isLoading and hasError of the constructed state.
        ParentSchedRotationScreen(
            state = ParentingScheduleRotationListState(
                templates = parentingSchedule
            ),
            onTemplateRowSelected = {},
            onCancelClick = {}
        )
    }
}

@Preview(name = "Rotation Row")
@Composable
fun RotationListRowPreview() {
    AndroidThreeTen.init(LocalContext.current)
    OFWTheme {
        // Only the first sample template is shown, with no click callback, using the device
        // default locale instead of the configuration's.
        ChooseRotationListRow(parentingSchedule[0], 0, locale = Locale.getDefault())
    }
}
