/*
 * Backs the calendar section screen: it reads onboarding state from the user provider, dismisses
 * the calendar onboarding card through the onboarding repository, and reports section views to the
 * calendar repository. On creation it starts watching the dismissed-event store, so a dismissal
 * recorded there also removes the card while onboarding would still show. Report results go to a
 * caller-supplied NavigationViewModel.
 */
package com.selmebex.calendar

import android.annotation.SuppressLint

import androidx.annotation.MenuRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selmebex.R
import com.selmebex.appcues.DismissedAppcuesEventStore
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingRepository
import com.selmebex.data.SectionViews
import com.selmebex.network.repositories.LegacyCalendarRepository
import com.selmebex.network.repositories.Success
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.users.UserProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Deprecated("Remove this file when FeatureFlags.CALENDAR_REWRITE is removed")
class CalendarSectionViewModel(
    private val userProvider: UserProvider,
    private val calendarRepository: LegacyCalendarRepository,
    private val onboardingRepository: MobileOnboardingRepository,
    private val dismissedEventStore: DismissedAppcuesEventStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : ViewModel() {

  init {
    // if onboarding was dismissed while it would still be shown, dismiss the card
    viewModelScope.launch(dispatcher) {
      dismissedEventStore.calendarOnboardingDismissed
          .collect {
            // Both conditions must hold; a false emission, or onboarding no longer shown, leaves
            // the card alone. Collection lasts until viewModelScope is cancelled.
            if (it && userProvider.shouldShowCalendarOnboard()) {
              dismissCalendarCard()
            }
          }
    }
  }

  fun dismissCalendarCard() {
    // Returns without launching when there is no active calendar onboarding entry.
    val cardId = userProvider.activeOnboardingInfo.calendar?.id ?: return
    viewModelScope.launch(dispatcher) { onboardingRepository.dismissCalendarCard(cardId) }
  }

  /**
   * Re-evaluated on every read rather than stored.
   */
  val shouldShowCalendarOnboarding get() = userProvider.shouldShowCalendarOnboard()

  @MenuRes
  val universalAddMenuId: Int = R.menu.menu_universal_add_section

  fun requestCachedSectionViews(): SectionViews? {
    return calendarRepository.cachedCalendarSectionViews
  }

  @SuppressLint("CheckResult")
  fun updateSectionViewed(navigationViewModel: NavigationViewModel) {
    viewModelScope.launch(dispatcher) {
      // Any result other than Success hands null to the navigation model instead of section views.
      when (val respond = calendarRepository.reportCalendarSectionViewed()) {
        is Success -> {
          val sectionViews = respond.obj
          navigationViewModel.updateSectionViews(sectionViews)
        }

        else -> {
          navigationViewModel.updateSectionViews(null)
        }
      }
    }
  }
}
