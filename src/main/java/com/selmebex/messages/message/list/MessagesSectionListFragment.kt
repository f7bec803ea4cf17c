/*
 * Hosts the messages section. The view is a Compose top bar above a DrawerLayout whose content is
 * the section's first page fragment. Its start drawer holds the sections' navigation menu and the
 * list's MessagesDrawerFragment, and a separate container takes the filter. Child fragment
 * lifecycle callbacks connect the pieces as their views appear. A MessageListFragment gets the
 * filter opener and hands over its drawer, which is placed in the drawer container and closes the
 * drawer when a folder is chosen. A MessagesFilterFragment gets the closer. The top bar reads
 * MessagesListViewModel's state to show its title, progress, tone meter banner, errors and
 * dialogs.
 */
package com.selmebex.messages.message.list

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import com.selmebex.compose.theme.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.compose.components.material2.errors.OFWErrorComponent
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.tonemeter.ToneMeterAIEventsTracker
import com.selmebex.dagger.viewmodel.ViewModelFactory
import com.selmebex.extensions.getOptionalSectionBundle
import com.selmebex.messages.MessagesSectionConfig
import com.selmebex.messages.data.NavigateMessageCreate
import com.selmebex.messages.message.drawer.MessagesDrawerFragment
import com.selmebex.messages.message.filter.MessagesFilterFragment
import com.selmebex.navigation.NavigationMenuItemParser
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basebindingstates.NavigationBindingState
import com.selmebex.ui.basefragmentutilityviews.NavigationMenuView
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.ui.baseviewstates.NavigationEvent
import com.selmebex.ui.utils.OnBackPressed
import com.selmebex.ui.utils.SectionKeyboardFlagCallbacks

/**
 * The messages section: the bar with the folder's name, the drawer button and the compose button,
 * the AI tone meter's "try it now" banner, the sub-section's page (the folder's messages,
 * [MessageListFragment], or the folder list) and the drawer: the sections' drawer (the other
 * sections' buttons, the messages' entries) over the folders' drawer the list provides, and the
 * messages filter over the list while it is open.
 */
class MessagesSectionListFragment(
    private val segmentWrapper: SegmentWrapper,
    private val navigator: Navigator,
    private val keyboardFlagCallbacks: SectionKeyboardFlagCallbacks,
    private val toneMeterAIEventsTracker: ToneMeterAIEventsTracker,
    private val viewModelFactory: ViewModelFactory,
    private val viewModelProvider: ViewModelProvider
) : Fragment(R.layout.fragment_messages_section_list), OnBackPressed {

    companion object {
        /**
         * The fully qualified class name, for use as this fragment's tag.
         */
        val TAG: String = MessagesSectionListFragment::class.java.name
    }

    /**
     * Read by TopBar for its whole display and called by the bar's buttons and dialogs.
     */
    internal val messagesListViewModel = viewModelProvider[MessagesListViewModel::class.java]
    private val navigationViewModel = viewModelProvider[NavigationViewModel::class.java]

    /** Makes the sections' drawer's state (set by the graph). */
    lateinit var navigationBindingStateFactory: NavigationBindingState.Factory

    /**
     * Evaluated on each read. When the arguments carry no messages config, it falls back to the
     * message list sub-section.
     */
    private val section: Section
        get() = getOptionalSectionBundle<MessagesSectionConfig>()?.section ?: Section.SubSection.MESSAGE_LIST.createSection()

    /**
     * Looked up on every access through requireView, so using it before onViewCreated or after the
     * view is destroyed throws.
     */
    private val drawerLayout: DrawerLayout
        get() = requireView().findViewById(R.id.messagesDrawerLayout)

    /** The list fragment hands over its drawer once its view exists. */
    private val childCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            if (f is MessageListFragment) {
                // Set each time the list's view is created, so a recreated list view is wired
                // again.
                f.onFilterClicked = ::showFilter
                val drawer = f.drawerFragment
                // Replaces any earlier callback, so choosing a folder closes this fragment's
                // drawer.
                drawer.onFolderChosen = { drawerLayout.closeDrawer(GravityCompat.START) }
                // The identity check stops the same drawer from being re-added each time the list
                // view is recreated; a different drawer instance replaces the one in the
                // container.
                if (drawer !== childFragmentManager.findFragmentById(R.id.messagesDrawerContainer)) {
                    childFragmentManager.beginTransaction().replace(R.id.messagesDrawerContainer, drawer).commit()
                }
            }
            if (f is MessagesFilterFragment) {
                f.onFilterDone = ::hideFilter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding the keyboard callbacks here makes them follow this fragment's lifecycle.
        lifecycle.addObserver(keyboardFlagCallbacks)
        // Registered before any child view is created. The false argument limits the callbacks to
        // fragments in this manager, which is where the list and filter are added.
        childFragmentManager.registerFragmentLifecycleCallbacks(childCallbacks, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A screen visit is reported each time the view is created, not once per fragment.
        segmentWrapper.screenVisited(this::class.java.simpleName)
        view.findViewById<ComposeView>(R.id.messagesTopBar).setContent { OFWTheme { TopBar() } }
        // The page is added only when the container is empty, so a page restored after recreation
        // is kept rather than duplicated.
        if (childFragmentManager.findFragmentById(R.id.messagesListContainer) == null) {
            // Only the first page of the section's pager data is shown. Its class is loaded by
            // name with its arguments; a missing class, or one that is not a Fragment, throws.
            val page = section.pagerData.first()
            childFragmentManager.beginTransaction()
                .replace(R.id.messagesListContainer, Class.forName(page.className).asSubclass(Fragment::class.java), page.arguments)
                .commit()
        }
        bindSectionsDrawer(view.findViewById(R.id.navigationMenuView))
    }

    /** Back closes the open drawer, or leaves messages for the dashboard. */
    override fun onBackPressed(): Boolean {
        // Back is consumed in both cases, so the host never handles it itself.
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) drawerLayout.closeDrawer(GravityCompat.START)
        else navigator.navigateToSubSection(Section.SubSection.DASHBOARD)
        return true
    }

    /** The sections' buttons open their section; the messages' entries (messages, folders) their sub-section. */
    private fun bindSectionsDrawer(menu: NavigationMenuView) {
        val parser = NavigationMenuItemParser(requireContext())
        // Each menu entry is mapped to a sub-section through its item id, and an entry with no
        // mapping does nothing.
        val drawerState = navigationBindingStateFactory.create { entry -> parser.getSubSection(entry.item.id)?.let { navigator.navigateToSubSection(it) } }
        menu.binding.lifecycleOwner = viewLifecycleOwner
        menu.binding.state = drawerState
        menu.binding.viewModel = navigationViewModel
        // Marks this section as the active one in the sections' menu.
        navigationViewModel.setActiveSection(section)
        // Only ToSection events navigate. The let result is non-null only for them, so the lambda
        // returns true just for ToSection and leaves other events unhandled.
        navigationViewModel.observeState(viewLifecycleOwner, drawerState) { state ->
            state.event?.peek { event -> (event as? NavigationEvent.ToSection)?.let { navigator.navigateToSubSection(it.section.subSection) } != null }
        }
    }

    @Composable
    private fun TopBar() {
        // Collected as Compose state, so each emission recomposes the bar. On the folder list
        // sub-section the title is fixed text; otherwise it is the folder's name, falling back to
        // Messages when the folder or its name is null.
        val state by messagesListViewModel.state.collectAsState()
        // The app bar comes first, then each row below it in order, each shown only while its
        // state flag is set.
        Column {
            // the sections' bar colours (the theme's primary is white, as is the text on it)
            TopAppBar(
                backgroundColor = colorResource(R.color.colorAccentPrimary),
                contentColor = Color.White,
                title = {
                    val title = if (section.subSection == Section.SubSection.FOLDER_LIST) stringResource(R.string.drawer_folder_list) else state.folder?.name
                    Text(title ?: stringResource(R.string.messages), modifier = Modifier.testTag("messagesTitle"))
                },
                navigationIcon = {
                    IconButton(onClick = { drawerLayout.openDrawer(GravityCompat.START) }, modifier = Modifier.testTag("openMessagesDrawer")) {
                        // Opens the start drawer, which holds both the sections' menu and the
                        // folders.
                        Icon(Icons.Default.Menu, contentDescription = stringResource(R.string.messages_open_folders))
                    }
                },
                actions = {
                    if (state.shouldShowToneMeterSparkle) {
                        // The sparkle icon is shown only while shouldShowToneMeterSparkle is true.
                        IconButton(onClick = messagesListViewModel::onToneMeterSparkleIconClick) {
                            Icon(Icons.Default.AutoAwesome, contentDescription = stringResource(R.string.tonemeter_fab_description))
                        }
                    }
                    IconButton(
                        onClick = { navigator.showMessageCreate(NavigateMessageCreate()) },
                        modifier = Modifier.testTag("composeMessage")
                    ) {
                        // Opens message creation with a NavigateMessageCreate built from its
                        // default arguments.
                        Icon(Icons.Default.Create, contentDescription = stringResource(R.string.create_message))
                    }
                }
            )
            // Either a list load or opening a draft shows the indeterminate bar.
            if (state.isLoadingData || state.isDraftNavigationLoading) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            if (state.shouldShowToneMeterTryItNowBanner) {
                // Keyed on Unit, so the banner is reported once each time it enters composition,
                // not on every recomposition.
                LaunchedEffect(Unit) { toneMeterAIEventsTracker.onTryItNowBannerShown() }
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.messages_tonemeter_ai_banner), Modifier.weight(1f), style = MaterialTheme.typography.body2)
                    TextButton(onClick = messagesListViewModel::onTryItNow) { Text(stringResource(R.string.messages_tonemeter_ai_try_it_now)) }
                    TextButton(onClick = messagesListViewModel::onDismissToneMeterAIBanner) { Text(stringResource(R.string.cancel)) }
                }
            }
            // A refresh error shows inline with a retry button; a later load error uses the dialog
            // below instead.
            if (state.showRefreshErrorBanner) {
                OFWErrorComponent(errorText = stringResource(R.string.error_generic))
                TextButton(onClick = messagesListViewModel::onRetry) { Text(stringResource(R.string.messages_retry)) }
            }
            if (state.showSubsequentLoadErrorDialog) {
                // A tap outside the dialog and the cancel button both call onDismissErrorDialog.
                AlertDialog(
                    onDismissRequest = messagesListViewModel::onDismissErrorDialog,
                    text = { Text(stringResource(R.string.error_generic)) },
                    confirmButton = { TextButton(onClick = messagesListViewModel::onRetry) { Text(stringResource(R.string.messages_retry)) } },
                    dismissButton = { TextButton(onClick = messagesListViewModel::onDismissErrorDialog) { Text(stringResource(R.string.cancel)) } }
                )
            }
            if (state.shouldShowToneMeterDialog) {
                // Dismissing from outside calls onCancelSwitchBackTMAI, which is a different
                // handler from either button's.
                AlertDialog(
                    onDismissRequest = messagesListViewModel::onCancelSwitchBackTMAI,
                    text = { Text(stringResource(R.string.messages_tonemeter_ai_switch_back)) },
                    confirmButton = { TextButton(onClick = messagesListViewModel::onNoThanksSwitchBack) { Text(stringResource(R.string.ok)) } },
                    dismissButton = { TextButton(onClick = messagesListViewModel::onProvideFeedback) { Text(stringResource(R.string.contact_me)) } }
                )
            }
        }
    }

    /** Shows the messages filter over the list, started from the list's current filter. */
    internal fun showFilter() {
        // The container is made visible before the fragment is added. A new filter fragment
        // replaces any open one, and childCallbacks give it onFilterDone when its view is created.
        requireView().findViewById<View>(R.id.messagesFilterContainer).visibility = View.VISIBLE
        childFragmentManager.beginTransaction()
            .replace(R.id.messagesFilterContainer, MessagesFilterFragment::class.java, null)
            .commit()
    }

    private fun hideFilter() {
        // Removal is skipped when the container holds no fragment, but the container is hidden
        // either way; view? turns the hiding into a no-op once the view is gone.
        childFragmentManager.findFragmentById(R.id.messagesFilterContainer)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        view?.findViewById<View>(R.id.messagesFilterContainer)?.visibility = View.GONE
    }
}
