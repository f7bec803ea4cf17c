/*
 * Registers the calendar part's view models and fragments with an activity component, and supplies
 * the repositories they share within a session. Each registration pairs a class with a lambda,
 * wrapped by provider, that builds the instance from the component's and the application's
 * providers. Every repository getter goes through one helper, which keys the instance by its class
 * in the session scope and wires its auth error handler. bind() registers the calendar, event,
 * schedule change request and holiday screens itself, and passes parenting schedules, their
 * section and trades to private helpers that follow the same pattern.
 */
package com.selmebex.dagger.parts

import com.selmebex.calendar.CalendarListViewFragment_Factory
import com.selmebex.calendar.CalendarMonthViewFragment_Factory
import com.selmebex.calendar.CalendarSectionFragment
import com.selmebex.calendar.CalendarSectionViewModel
import com.selmebex.calendar.event.EventsApi
import com.selmebex.calendar.event.EventsRepository
import com.selmebex.calendar.event.detail.EventDetailViewModel
import com.selmebex.calendar.event.EventDateAndTimePicker
import com.selmebex.calendar.event.EventReminderSelectionFragment
import com.selmebex.calendar.event.EventSelectFamilyMemberFragment
import com.selmebex.calendar.event.edit.EventEditFragment
import com.selmebex.calendar.event.edit.EventEditViewModel
import com.selmebex.selection.SelectTextViewModelFactory
import com.selmebex.ui.widget.tonemeter.TonemeterInfoDialogPresenter
import com.selmebex.compose.calendar.event.detail.EventDetailLegacyFragment
import com.selmebex.compose.calendar.holiday.addedit.CreateEditHolidayLegacyFragment
import com.selmebex.compose.calendar.holiday.addedit.CreateEditHolidayViewModel
import com.selmebex.compose.calendar.holiday.details.HolidayDetailLegacyFragment
import com.selmebex.compose.calendar.holiday.details.HolidayDetailViewModelFactory
import com.selmebex.compose.calendar.schedulechangerequest.data.ScheduleChangeRequestApi
import com.selmebex.compose.calendar.schedulechangerequest.data.ScheduleChangeRequestRepository
import com.selmebex.compose.calendar.schedulechangerequest.history.ScheduleChangeHistoryViewModelViewModelFactory
import com.selmebex.compose.calendar.schedulechangerequest.legacy.ScheduleChangeHistoryLegacyFragment
import com.selmebex.compose.calendar.schedulechangerequest.addedit.CreateEditScheduleChangeRequestViewModelFactory
import com.selmebex.compose.calendar.schedulechangerequest.details.ScheduleChangeRequestDetailsViewModelFactory
import com.selmebex.compose.calendar.schedulechangerequest.legacy.CreateEditScheduleChangeRequestLegacyFragment
import com.selmebex.compose.calendar.schedulechangerequest.legacy.ScheduleChangeRequestDetailsLegacyFragment
import com.selmebex.apptentive.ApptentiveWrapper
import com.selmebex.ui.widget.OFWDateAndTimePicker
import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.activity.ActivityComponent
import com.selmebex.dagger.provider
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingApi
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingRepository
import com.selmebex.network.cache.SectionViewsCache
import com.selmebex.network.repositories.LegacyCalendarRepository
import com.selmebex.network.repositories.BaseRepository
import com.selmebex.network.repositories.BaseRepository_MembersInjector
import com.selmebex.network.repositories.HolidaysRepository
import com.selmebex.calendar.holiday.HolidaySectionFragment
import com.selmebex.calendar.holiday.HolidaySectionFragment_Factory
import com.selmebex.calendar.holiday.list.HolidayListFragment
import com.selmebex.calendar.holiday.list.HolidayListFragment_Factory
import com.selmebex.calendar.holiday.list.HolidayListViewModel
import com.selmebex.calendar.holiday.create.HolidayCreateFragment
import com.selmebex.calendar.holiday.create.HolidayCreateViewModel
import com.selmebex.calendar.holiday.create.repeatHolidays.RepeatingHolidayItemViewModel_AssistedFactory
import com.selmebex.calendar.holiday.create.repeatYears.HolidayRepeatYearsSelectionFragment
import com.selmebex.calendar.holiday.create.repeatYears.RepeatYearsViewModel
import com.selmebex.calendar.holiday.data.RepeatYearsItem_AssistedFactory
import com.selmebex.calendar.holiday.parent.HolidayCreateParentSelectFragment
import com.selmebex.calendar.holiday.parent.HolidayEditParentSelectFragment
import com.selmebex.calendar.holiday.edit.HolidayEditFragment
import com.selmebex.calendar.holiday.edit.HolidayEditViewModel
import kotlinx.coroutines.Dispatchers
import com.selmebex.calendar.parentingschedule.create.ParentingScheduleCreateFragment
import com.selmebex.calendar.parentingschedule.create.ParentingScheduleCreateViewModel
import com.selmebex.calendar.parentingschedule.create.children.ParentingScheduleChildrenFragment
import com.selmebex.calendar.parentingschedule.create.interval.ParentingScheduleIntervalListFragment
import com.selmebex.calendar.parentingschedule.create.interval.ParentingScheduleIntervalListViewModel
import com.selmebex.calendar.parentingschedule.detail.ParentingScheduleDetailFragment
import com.selmebex.calendar.parentingschedule.detail.ParentingScheduleDetailViewModel
import com.selmebex.calendar.parentingschedule.edit.ParentingScheduleEditFragment
import com.selmebex.calendar.parentingschedule.edit.ParentingScheduleEditViewModel
import com.selmebex.calendar.parentingschedule.rotation.ParentingScheduleRotationListFragment
import com.selmebex.calendar.parentingschedule.rotation.ParentingScheduleRotationListViewModel
import com.selmebex.network.repositories.ParentingScheduleRepository
import com.selmebex.users.SelectUserViewModel
import com.selmebex.calendar.parentingschedule.ParentingScheduleSectionFragment_Factory
import com.selmebex.calendar.parentingschedule.ParentingScheduleSectionViewModel
import com.selmebex.calendar.parentingschedule.list.ParentingScheduleListFragment
import com.selmebex.calendar.parentingschedule.list.ParentingScheduleListViewModel
import com.selmebex.calendar.parentingschedule.list.ParentingScheduleListViewModel_Factory
import com.selmebex.calendar.trades.CloseTradeDayViewFragment
import com.selmebex.calendar.trades.CloseTradeDayViewFragment_Factory
import com.selmebex.calendar.trades.CreateEditTradeSwapFragment
import com.selmebex.calendar.trades.OpenTradeFragment
import com.selmebex.calendar.trades.OpenTradeFragment_Factory
import com.selmebex.compose.calendar.schedulechangerequest.details.ScheduleChangeRequestDetailsViewModel

/**
 * The calendar part's screens (events, schedule change requests, parenting schedules, holidays),
 * their view models and the session's repositories behind them.
 */
object CalendarBindings : ActivityPart {

    /**
     * session.scoped receives the repository class as its key together with a creation lambda.
     * That lambda injects the auth error handler into the new instance before returning it, so a
     * repository is wired at the moment it is built. The handler is taken from the component whose
     * call triggers the creation.
     */
    private fun <R : BaseRepository> ActivityComponent.repository(type: Class<R>, create: () -> R): R =
        session.scoped(type) { create().also { BaseRepository_MembersInjector.injectAuthErrorHandler(it, authErrorHandler.get()) } }

    /**
     * The events, schedule change request and onboarding APIs are created from the component's
     * Retrofit. The holidays, legacy calendar and parenting schedule repositories instead use API
     * providers the component already holds.
     */
    fun eventsRepository(c: ActivityComponent) = c.repository(EventsRepository::class.java) {
        EventsRepository(c.retrofit.get().create(EventsApi::class.java), moshi = c.app.moshi.get(), crashlytics = c.app.crashlytics.get())
    }

    /**
     * This one getter serves the history, create-edit and details screens, and also the details
     * view model registered with trades, so all of them ask the session for the same key.
     */
    fun scheduleChangeRequestRepository(c: ActivityComponent) = c.repository(ScheduleChangeRequestRepository::class.java) {
        ScheduleChangeRequestRepository(c.retrofit.get().create(ScheduleChangeRequestApi::class.java), c.app.moshi.get(), c.app.crashlytics.get())
    }

    /**
     * Backs every holiday view model registered below and the holiday detail factory.
     */
    fun holidaysRepository(c: ActivityComponent) = c.repository(HolidaysRepository::class.java) {
        HolidaysRepository(c.holidaysApi.get(), moshi = c.app.moshi.get(), crashlytics = c.app.crashlytics.get())
    }

    fun legacyCalendarRepository(c: ActivityComponent): LegacyCalendarRepository {
        // the cache is taken first: one session scope may not be entered from inside another's creation
        val cache = c.session.scoped(SectionViewsCache::class.java) { SectionViewsCache() }
        // The lambda captures the cache obtained above, so the repository receives it without a
        // second scope lookup during its own creation.
        return c.repository(LegacyCalendarRepository::class.java) {
            LegacyCalendarRepository(c.calendarApi.get(), c.app.crashlytics.get(), c.app.moshi.get(), cache)
        }
    }

    /**
     * Used by every parenting schedule view model that takes a repository.
     */
    fun parentingScheduleRepository(c: ActivityComponent) = c.repository(ParentingScheduleRepository::class.java) {
        ParentingScheduleRepository(c.parentingScheduleApi.get(), moshi = c.app.moshi.get(), crashlytics = c.app.crashlytics.get())
    }

    /**
     * Both the calendar section and the parenting schedule section view models take this
     * repository.
     */
    fun onboardingRepository(c: ActivityComponent) = c.repository(MobileOnboardingRepository::class.java) {
        MobileOnboardingRepository(c.retrofit.get().create(MobileOnboardingApi::class.java), c.app.moshi.get(), c.app.crashlytics.get())
    }

    /**
     * Runs inside with(component), so bare names such as app, navigator, session and
     * viewModelProvider belong to the component. Here this is the component, which is what the
     * repository getters receive. The private helpers at the end get the same component and
     * bindings.
     */
    override fun bind(component: ActivityComponent, bindings: Bindings) = with(component) {
        // the calendar section (month and list)
        bindings.viewModel(CalendarSectionViewModel::class.java, provider {
            // Takes two repositories. The legacy calendar getter enters the session scope twice,
            // first for the cache and then for the repository.
            CalendarSectionViewModel(app.userProvider.get(), legacyCalendarRepository(this), onboardingRepository(this), app.appcuesAnalyticsListener.get())
        })
        // The navigation binding state factory and snack bar presenter come from SharedUiBindings,
        // as they do for the holiday and parenting schedule sections.
        bindings.fragment(CalendarSectionFragment::class.java, provider {
            CalendarSectionFragment(
                navigator.get(), app.userProvider.get(), locationProvider.get(), permissionProvider.get(), app.stringProvider.get(),
                viewModelProvider.get(), SharedUiBindings.navigationBindingStateFactory(this), SharedUiBindings.snackBarPresenter(),
                app.crashlytics.get(), app.segmentWrapper.get()
            )
        })
        // Month and list views are built through the Dagger-generated static newInstance. Like the
        // two trade fragments, they take the auth error handler. Their class names are fully
        // qualified because these classes are not among the imports.
        bindings.fragment(com.selmebex.calendar.CalendarMonthViewFragment::class.java,
            provider { CalendarMonthViewFragment_Factory.newInstance(navigator.get(), viewModelProvider.get(), app.drawableProvider.get(), app.segmentWrapper.get(), authErrorHandler.get()) })
        bindings.fragment(com.selmebex.calendar.CalendarListViewFragment::class.java,
            provider { CalendarListViewFragment_Factory.newInstance(navigator.get(), viewModelProvider.get(), app.segmentWrapper.get(), authErrorHandler.get()) })

        // events
        bindings.viewModel(EventDetailViewModel::class.java, provider { EventDetailViewModel(eventsRepository(this), app.stringProvider.get()) })
        bindings.fragment(EventDetailLegacyFragment::class.java, provider {
            EventDetailLegacyFragment(navigator.get(), app.segmentWrapper.get(), viewModelProvider.get())
        })
        // The detail and edit view models both take the events repository, so they ask the session
        // for the same key.
        bindings.viewModel(EventEditViewModel::class.java, provider { EventEditViewModel(eventsRepository(this), app.stringProvider.get()) })
        bindings.fragment(EventEditFragment::class.java, provider {
            // A new tonemeter info dialog presenter on this component's activity and a new date
            // and time picker are built for each fragment instance.
            EventEditFragment(TonemeterInfoDialogPresenter(activity), EventDateAndTimePicker(), app.segmentWrapper.get(), navigator.get(), app.userProvider.get(), viewModelProvider.get())
        })
        bindings.fragment(EventSelectFamilyMemberFragment::class.java, provider {
            EventSelectFamilyMemberFragment(app.userProvider.get(), app.stringProvider.get(), app.segmentWrapper.get(), viewModelProvider.get())
        })
        bindings.fragment(EventReminderSelectionFragment::class.java, provider {
            // A new SelectTextViewModelFactory is made for each fragment, passed alongside the
            // shared view model provider.
            EventReminderSelectionFragment(app.stringProvider.get(), app.segmentWrapper.get(), viewModelProvider.get(), SelectTextViewModelFactory())
        })
        // Written with fully qualified names, as are the event create-edit and icon classes below,
        // since they are not imported.
        bindings.fragment(com.selmebex.calendar.event.EventViewFragment::class.java, provider {
            com.selmebex.calendar.event.EventViewFragment(viewModelProvider.get(), app.userProvider.get(), navigator.get(), app.segmentWrapper.get())
        })
        bindings.fragment(com.selmebex.calendar.event.CreateEditEventFragment::class.java, provider {
            // A new ApptentiveWrapper over the user provider's value is made for each fragment.
            // The schedule change request form and the parenting schedule create screen do the
            // same.
            com.selmebex.calendar.event.CreateEditEventFragment(
                ApptentiveWrapper(app.userProvider.get()), app.userProvider.get(), viewModelProvider.get(), app.drawableProvider.get(), app.segmentWrapper.get()
            )
        })
        // Its constructor takes nothing, so this registration only lets the view model factory
        // make it by class.
        bindings.viewModel(com.selmebex.calendar.event.EventIconViewModel::class.java, provider { com.selmebex.calendar.event.EventIconViewModel() })
        bindings.fragment(com.selmebex.calendar.event.EventIconFragment::class.java, provider {
            com.selmebex.calendar.event.EventIconFragment(viewModelProvider.get(), app.drawableProvider.get(), app.segmentWrapper.get())
        })

        // schedule change requests
        bindings.fragment(ScheduleChangeHistoryLegacyFragment::class.java, provider {
            // Instead of a registered view model, the fragment gets a factory built here around
            // the session repository, the string provider and the user provider. The view model
            // provider is passed alongside it.
            ScheduleChangeHistoryLegacyFragment(
                app.segmentWrapper.get(), viewModelProvider.get(),
                ScheduleChangeHistoryViewModelViewModelFactory(app.stringProvider.get(), scheduleChangeRequestRepository(this), app.userProvider.get()),
                navigator.get()
            )
        })

        // Follows the same pattern: a factory per fragment around the session repository, plus a
        // new ApptentiveWrapper and a new date and time picker.
        bindings.fragment(CreateEditScheduleChangeRequestLegacyFragment::class.java, provider {
            CreateEditScheduleChangeRequestLegacyFragment(
                CreateEditScheduleChangeRequestViewModelFactory(
                    app.userProvider.get(), app.stringProvider.get(), scheduleChangeRequestRepository(this), ApptentiveWrapper(app.userProvider.get())
                ),
                viewModelProvider.get(), OFWDateAndTimePicker(), app.segmentWrapper.get(), navigator.get()
            )
        })
        bindings.fragment(ScheduleChangeRequestDetailsLegacyFragment::class.java, provider {
            // The details factory also takes the launchDarklyRepository, read from the session
            // rather than from the application component.
            ScheduleChangeRequestDetailsLegacyFragment(
                ScheduleChangeRequestDetailsViewModelFactory(
                    app.userProvider.get(), app.stringProvider.get(), scheduleChangeRequestRepository(this), session.launchDarklyRepository.get()
                ),
                viewModelProvider.get(), app.segmentWrapper.get(), navigator.get()
            )
        })

        // holidays
        bindings.viewModel(CreateEditHolidayViewModel::class.java, provider {
            // The main dispatcher is passed in as an argument, as it is for most holiday and
            // parenting schedule view models here.
            CreateEditHolidayViewModel(holidaysRepository(this), app.stringProvider.get(), app.userProvider.get(), Dispatchers.Main)
        })
        bindings.fragment(CreateEditHolidayLegacyFragment::class.java, provider {
            // This is the only fragment in this file given the component's view model factory
            // itself, in addition to the view model provider.
            CreateEditHolidayLegacyFragment(app.segmentWrapper.get(), viewModelFactory.get(), navigator.get(), viewModelProvider.get())
        })
        bindings.fragment(HolidayDetailLegacyFragment::class.java, provider {
            // Receives a factory built around the holidays repository and the user provider.
            HolidayDetailLegacyFragment(
                app.segmentWrapper.get(), HolidayDetailViewModelFactory(holidaysRepository(this), app.userProvider.get()), navigator.get()
            )
        })
        // the holiday section: its year spinner and list
        bindings.viewModel(HolidayListViewModel::class.java, provider { HolidayListViewModel(holidaysRepository(this), app.crashlytics.get()) })
        bindings.fragment(HolidaySectionFragment::class.java, provider {
            // Built through the generated newInstance, with the same shared navigation state
            // factory and snack bar presenter as the calendar section.
            HolidaySectionFragment_Factory.newInstance(
                navigator.get(), app.userProvider.get(), locationProvider.get(), viewModelProvider.get(), SharedUiBindings.navigationBindingStateFactory(this),
                permissionProvider.get(), SharedUiBindings.snackBarPresenter(), app.stringProvider.get()
            )
        })
        bindings.fragment(HolidayListFragment::class.java, provider {
            HolidayListFragment_Factory.newInstance(navigator.get(), app.segmentWrapper.get(), viewModelProvider.get())
        })
        // the holiday create form of the list's empty state: its parent and repeat-years pages
        bindings.viewModel(HolidayCreateViewModel::class.java, provider {
            // The assisted factory is given the color and string providers themselves, not their
            // values, so resolving them is left to that factory.
            HolidayCreateViewModel(holidaysRepository(this), RepeatingHolidayItemViewModel_AssistedFactory(app.colorProvider, app.stringProvider), Dispatchers.Main)
        })
        // The repeat-years item factory likewise receives the string provider, not a value read
        // from it.
        bindings.viewModel(RepeatYearsViewModel::class.java, provider { RepeatYearsViewModel(RepeatYearsItem_AssistedFactory(app.stringProvider)) })
        // The create form and its two selection pages receive the view model provider but no
        // repository. Only the view models registered above hold one.
        bindings.fragment(HolidayCreateFragment::class.java, provider { HolidayCreateFragment(app.segmentWrapper.get(), viewModelProvider.get()) })
        bindings.fragment(HolidayCreateParentSelectFragment::class.java, provider {
            HolidayCreateParentSelectFragment(app.userProvider.get(), viewModelProvider.get())
        })
        bindings.fragment(HolidayRepeatYearsSelectionFragment::class.java, provider { HolidayRepeatYearsSelectionFragment(viewModelProvider.get()) })
        // the holiday edit form a row of the list opens, and its parent page
        bindings.viewModel(HolidayEditViewModel::class.java, provider { HolidayEditViewModel(holidaysRepository(this), Dispatchers.Main) })
        // The edit form takes the navigator, which none of the create form's fragments do.
        bindings.fragment(HolidayEditFragment::class.java, provider { HolidayEditFragment(navigator.get(), app.segmentWrapper.get(), viewModelProvider.get()) })
        bindings.fragment(HolidayEditParentSelectFragment::class.java, provider {
            HolidayEditParentSelectFragment(app.userProvider.get(), viewModelProvider.get())
        })

        // parenting schedules
        bindParentingSchedules(this, bindings)
        // The section and list registrations are kept apart from the create, detail and edit
        // screens. Both helpers add to the same bindings.
        bindParentingScheduleSection(this, bindings)

        // trades
        bindTrades(this, bindings)
    }

    /**
     * Trades reuse the schedule change request repository. The details view model registered here
     * takes it together with the session's launchDarklyRepository and the main dispatcher. The
     * legacy details fragment above builds its own factory instead.
     */
    private fun bindTrades(c: ActivityComponent, bindings: Bindings) = with(c) {
        bindings.fragment(CreateEditTradeSwapFragment::class.java, provider {
            CreateEditTradeSwapFragment(viewModelProvider.get(), navigator.get(), app.userProvider.get(), app.segmentWrapper.get())
        })
        bindings.viewModel(ScheduleChangeRequestDetailsViewModel::class.java, provider {
            ScheduleChangeRequestDetailsViewModel(
                app.userProvider.get(), app.stringProvider.get(), scheduleChangeRequestRepository(this), session.launchDarklyRepository.get(), Dispatchers.Main
            )
        })
        // Both trade fragments are built by the generated newInstance and take the auth error
        // handler.
        bindings.fragment(OpenTradeFragment::class.java, provider {
            OpenTradeFragment_Factory.newInstance(viewModelProvider.get(), navigator.get(), app.userProvider.get(), app.segmentWrapper.get(), authErrorHandler.get())
        })
        bindings.fragment(CloseTradeDayViewFragment::class.java, provider {
            CloseTradeDayViewFragment_Factory.newInstance(viewModelProvider.get(), app.userProvider.get(), navigator.get(), app.segmentWrapper.get(), authErrorHandler.get())
        })
    }

    /**
     * View models are registered before fragments. Each repository-backed view model calls the
     * session-scoped getter from inside its provider lambda.
     */
    private fun bindParentingSchedules(c: ActivityComponent, bindings: Bindings) = with(c) {
        // SelectUserViewModel and the interval list view model take no arguments, so they are
        // registered only so the factory can create them by class.
        bindings.viewModel(SelectUserViewModel::class.java, provider { SelectUserViewModel() })
        bindings.viewModel(ParentingScheduleRotationListViewModel::class.java, provider {
            ParentingScheduleRotationListViewModel(parentingScheduleRepository(this), Dispatchers.Main)
        })
        bindings.viewModel(ParentingScheduleCreateViewModel::class.java, provider {
            ParentingScheduleCreateViewModel(parentingScheduleRepository(this), app.userProvider.get(), Dispatchers.Main)
        })
        bindings.viewModel(ParentingScheduleIntervalListViewModel::class.java, provider { ParentingScheduleIntervalListViewModel() })
        bindings.viewModel(ParentingScheduleDetailViewModel::class.java, provider {
            ParentingScheduleDetailViewModel(parentingScheduleRepository(this), Dispatchers.Main)
        })
        bindings.viewModel(ParentingScheduleEditViewModel::class.java, provider {
            ParentingScheduleEditViewModel(parentingScheduleRepository(this), app.userProvider.get(), app.stringProvider.get(), Dispatchers.Main)
        })
        bindings.fragment(ParentingScheduleRotationListFragment::class.java, provider {
            ParentingScheduleRotationListFragment(app.segmentWrapper.get(), viewModelProvider.get())
        })
        // This is the only parenting schedule fragment that receives an ApptentiveWrapper, and a
        // new one is made for each instance.
        bindings.fragment(ParentingScheduleCreateFragment::class.java, provider {
            ParentingScheduleCreateFragment(ApptentiveWrapper(app.userProvider.get()), app.segmentWrapper.get(), app.userProvider.get(), viewModelProvider.get())
        })
        bindings.fragment(ParentingScheduleChildrenFragment::class.java, provider {
            ParentingScheduleChildrenFragment(app.userProvider.get(), app.segmentWrapper.get(), viewModelProvider.get())
        })
        bindings.fragment(ParentingScheduleIntervalListFragment::class.java, provider {
            ParentingScheduleIntervalListFragment(app.segmentWrapper.get(), app.stringProvider.get(), viewModelProvider.get())
        })
        bindings.fragment(ParentingScheduleDetailFragment::class.java, provider {
            ParentingScheduleDetailFragment(viewModelProvider.get(), app.segmentWrapper.get())
        })
        bindings.fragment(ParentingScheduleEditFragment::class.java, provider {
            ParentingScheduleEditFragment(app.segmentWrapper.get(), app.userProvider.get(), viewModelProvider.get())
        })
    }

    /** The parenting schedules' section (PARENTING_SCHEDULE) with its active and inactive lists. */
    private fun bindParentingScheduleSection(c: ActivityComponent, bindings: Bindings) = with(c) {
        // Uses the same onboarding repository getter as the calendar section view model.
        bindings.viewModel(ParentingScheduleSectionViewModel::class.java, provider {
            ParentingScheduleSectionViewModel(app.userProvider.get(), onboardingRepository(this), app.appcuesAnalyticsListener.get())
        })
        bindings.fragment(com.selmebex.calendar.parentingschedule.ParentingScheduleSectionFragment::class.java, provider {
            // Uses the same shared UI pieces as the calendar and holiday sections.
            ParentingScheduleSectionFragment_Factory.newInstance(
                navigator.get(), app.userProvider.get(), app.stringProvider.get(), locationProvider.get(), permissionProvider.get(),
                viewModelProvider.get(), SharedUiBindings.navigationBindingStateFactory(this), SharedUiBindings.snackBarPresenter(), app.segmentWrapper.get()
            )
        })
        // This is the only parenting schedule view model built through a generated factory; the
        // others call their constructors directly.
        bindings.viewModel(ParentingScheduleListViewModel::class.java, provider {
            ParentingScheduleListViewModel_Factory.newInstance(app.userProvider.get(), parentingScheduleRepository(this), Dispatchers.Main)
        })
        bindings.fragment(ParentingScheduleListFragment::class.java, provider {
            ParentingScheduleListFragment(navigator.get(), viewModelProvider.get(), app.stringProvider.get(), app.segmentWrapper.get())
        })
    }
}
