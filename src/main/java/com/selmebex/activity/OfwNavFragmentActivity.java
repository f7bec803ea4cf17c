/*
 * Wraps each subclass's content in a custom layout with three full-screen layers (sub nav, main
 * nav, main view), so the user can slide between the app's content and two levels of navigation.
 * Two flags hold the state: collapseMainView slides the main view right to uncover the main nav,
 * and collapseMainNav slides the main nav left to uncover the sub nav, which is filled from the
 * chosen area's SubNavItem values. Positions are never set by animation; each move writes an x
 * offset into the view's NavLayoutParams, and NavigationLayout.onLayout reads that offset when it
 * places its children. Back presses, pauses, configuration changes and the top bar buttons move
 * between these states. The nav views and the adapter are created inside setContentView, so the
 * nav methods rely on it having run first.
 */
package com.selmebex.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crittercism.app.Crittercism;
import com.selmebex.R;
import com.selmebex.activity.account.ManagePasswordActivity;
import com.selmebex.activity.account.ManagePinActivity;
import com.selmebex.activity.account.NotificationSettingsActivity;
import com.selmebex.activity.account.SecuritySettingsActivity;
import com.selmebex.activity.calendar.CalendarListViewActivity;
import com.selmebex.activity.calendar.CalendarMonthViewActivity;
import com.selmebex.activity.calendar.event.CreateEditEventActivity;
import com.selmebex.activity.calendar.journal.CreateEditJournalActivity;
import com.selmebex.activity.calendar.trades.CreateEditTradeSwap;
import com.selmebex.activity.expenses.categories.CategoriesActivity;
import com.selmebex.activity.expenses.ofwpay.OFWPayActivity;
import com.selmebex.activity.expenses.payments.PaymentsActivity;
import com.selmebex.activity.expenses.register.ExpenseRegisterActivity;
import com.selmebex.activity.expenses.scheduledpayments.ScheduledPaymentsActivity;
import com.selmebex.activity.infobank.AddressBookActivitiesActivity;
import com.selmebex.activity.infobank.AddressBookActivity;
import com.selmebex.activity.infobank.AddressBookChildCareActivity;
import com.selmebex.activity.infobank.AddressBookEmergencyActivity;
import com.selmebex.activity.infobank.AddressBookFinancialActivity;
import com.selmebex.activity.infobank.AddressBookInsuranceActivity;
import com.selmebex.activity.infobank.AddressBookMedicalInsuranceActivity;
import com.selmebex.activity.infobank.AddressBookMedicalProviderActivity;
import com.selmebex.activity.infobank.AddressBookReligionActivity;
import com.selmebex.activity.infobank.AddressBookSchoolsActivity;
import com.selmebex.activity.infobank.AddressBookSectionListActivity;
import com.selmebex.activity.infobank.AddressBookTeachersActivity;
import com.selmebex.activity.infobank.EducationActivity;
import com.selmebex.activity.infobank.familyvitals.FamilyVitalsActivity;
import com.selmebex.activity.infobank.medical.MedicalActivity;
import com.selmebex.activity.messageboard.ComposeMessageActivity;
import com.selmebex.activity.messageboard.DashboardActivity;
import com.selmebex.activity.messageboard.FolderViewActivity;
import com.selmebex.activity.messageboard.ViewMessageActivity;
import com.selmebex.util.PixelUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Base activity that places a main nav, a sub nav and the activity's own
 * content in one layout. The main nav lists the areas of the application;
 * picking an area opens its sub nav, from which the user can pick a specific
 * activity. The content is moved to the right to reveal the navs.
 */
public abstract class OfwNavFragmentActivity extends OfwFragmentActivity {
    /**
     * Log tag, used only when a NavigationLayout is constructed.
     */
    private static final String TAG = OfwNavFragmentActivity.class.getName();

    /**
     * True while the main view is shifted right to uncover the navs. With mainNavCollapsed it
     * marks where the user is: both false shows the content, this alone true shows the main nav,
     * and both true shows the sub nav.
     */
    private boolean mainViewCollapsed = false;
    /**
     * True while the main nav is shifted left so that only its button strip shows and the sub nav
     * is visible beside it.
     */
    private boolean mainNavCollapsed = false;

    /**
     * Container for the shadow border and the subclass's content; this is the layer that slides
     * right when the navs are shown.
     */
    private ViewGroup mainView;
    /**
     * Thin shadow strip at the main view's left edge. It is visible only while the main view is
     * collapsed.
     */
    private View mainViewLeftBorder;

    private View mainNav;
    private View subNav;
    private ImageButton mainNavButton;

    /**
     * One adapter serves every area. It is refilled with an area's items just before each call to
     * collapseMainNav.
     */
    private SubNavArrayAdapter subNavArrayAdapter;

    /**
     * Root view passed to the superclass instead of the subclass's own view.
     */
    private NavigationLayout relativeLayout;

    /**
     * Extra pixels added to the visible width of a collapsed layer. It is set to 10dp in
     * initContentView, so at a display density of 2.0 it is 20 px.
     */
    private int buffer = 0;

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent means the layout's root layout parameters are not applied.
        // The view is then wrapped by the single-argument overload.
        View view = getLayoutInflater().inflate(layoutResID, null);
        setContentView(view);
    }

    @Override
    public void setContentView(View view) {
        // The given view becomes one child of the navigation layout, and that layout is what the
        // superclass receives.
        initContentView(view);
        super.setContentView(relativeLayout);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // The params are applied to the navigation layout, not to the subclass's view.
        initContentView(view);
        super.setContentView(relativeLayout, params);
    }

    /**
     * Builds the three layers and wires the main nav button. It runs again on every setContentView
     * call, replacing all nav views and the adapter.
     */
    private void initContentView(View view) {
        // Converted here rather than in a field initializer because it needs the activity's
        // resources.
        buffer = PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 10);

        // The sub nav is built after the main nav, but both must be built before any click can
        // arrive, because the main nav's item handler uses subNavArrayAdapter, which buildSubNav
        // assigns.
        mainNav = buildMainNav();
        // The wrapper's parent is the area whose touch region gets enlarged around the nav button
        // below.
        View mainNavButtonWrapperParent = mainNav.findViewById(R.id.nav_image_wrapper_parent);
        mainNavButton = (ImageButton) mainNav.findViewById(R.id.nav_image);

        subNav = buildSubNav();
        mainView = new RelativeLayout(this);

        RelativeLayout.LayoutParams mainLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        mainLp.setMargins(0, 0, 0, 0);
        // Places the content to the right of the view with id 2, which is the shadow border
        // created below. The border sits at the parent's left edge and is GONE until the main view
        // collapses.
        mainLp.addRule(RelativeLayout.RIGHT_OF, 2);

        // Fixed ids 1 and 2 let the RIGHT_OF rule above find the border inside mainView.
        view.setId(1);

        mainViewLeftBorder = new View(this);
        mainViewLeftBorder.setId(2);
        mainViewLeftBorder.setVisibility(View.GONE);
        mainViewLeftBorder.setBackgroundResource(R.drawable.nav_main_view_drop_shadow);
        RelativeLayout.LayoutParams leftBorderLp = new RelativeLayout.LayoutParams(PixelUtility
                .densityIndependentPixelsToActualPixels(getResources(), 5), RelativeLayout.LayoutParams.MATCH_PARENT);
        leftBorderLp.setMargins(0, 0, 0, 0);
        leftBorderLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);

        mainView.addView(mainViewLeftBorder, leftBorderLp);
        mainView.addView(view, mainLp);

        // Adds the top bar through the superclass. getVisibleWidthOfCollapsedMainView later reads
        // the width of the superclass field topBarLeftImageButton.
        initTopBar(mainView);

        // Gives the content an opaque tiled background so the navs underneath do not show through
        // it.
        view.setBackgroundResource(R.drawable.view_bg_tiled);

        relativeLayout = new NavigationLayout(this);

        // Add order sets drawing order, because later children draw on top: mainView covers both
        // navs, and mainNav covers subNav. Each child gets its own NavLayoutParams, starting at x
        // 0.
        relativeLayout.addView(subNav, getNavLayoutParams());
        relativeLayout.addView(mainNav, getNavLayoutParams());
        relativeLayout.addView(mainView, getNavLayoutParams());

        // The main nav button switches between the main nav list and the current area's sub nav.
        mainNavButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mainNavCollapsed) {
                    expandMainNav();
                } else {
                    collapseMainNav();
                }

            }
        });

        // Grows the button's touch area by 20dp using the superclass helper. At density 2.0 that
        // is 40 px.
        int mainNavButtonClickableExpansion = PixelUtility.densityIndependentPixelsToActualPixels(getResources(), 20);
        expandClickableArea(mainNavButtonWrapperParent, mainNavButton, mainNavButtonClickableExpansion);

        // Both navs start hidden behind the main view
        subNav.setVisibility(View.INVISIBLE);

        // Both navs stay invisible until collapseMainView shows the main nav.
        mainNav.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Collapsed x positions depend on the screen width saved by the last layout pass, so after
        // a rotation they would be out of date. Both layers go back to x 0, which does not depend
        // on width, and the main nav is expanded first so the sub nav is hidden.
        expandMainNav();
        expandMainView();
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Restores the main view before the activity goes into the background, so
     * that it is shown again, with the navs hidden, if the activity resumes.
     */
    @Override
    protected void onPause() {
        // restoreMainView can run in any of the three states. In the content state it only hides
        // the navs.
        restoreMainView();
        super.onPause();
    }

    @Override
    protected void onTopBarLeftImageClicked(View v) {
        // Toggles the content view. In message board, infobank and expenses activities, the button
        // skips the main nav and opens the current area's sub nav directly. Other activities stop
        // at the main nav.
        if (mainViewCollapsed) { // Main view is brought into focus
            restoreMainView();
        } else { // Main Nav is brought into focus
            collapseMainView();
            if (isMessageboardNavActivity()) {
                List<SubNavItem> subNavItems = SubNavItem.getValuesForArea(MainNavItem.MESSAGES);
                subNavArrayAdapter.setSubNavItems(subNavItems);
                collapseMainNav();
            } else if (isInfobankNavActivity()) {
                List<SubNavItem> subNavItems = SubNavItem.getValuesForArea(MainNavItem.INFOBANK);
                subNavArrayAdapter.setSubNavItems(subNavItems);
                collapseMainNav();
            } else if (isExpensesNavActivity()) {
                List<SubNavItem> subNavItems = SubNavItem.getValuesForArea(MainNavItem.EXPENSES);
                subNavArrayAdapter.setSubNavItems(subNavItems);
                collapseMainNav();
            }
        }
    }

    @Override
    protected void onTopBarRightImageClicked(View v) {
        // In the calendar month and list activities, the right button jumps straight to the
        // calendar sub nav: the main view collapses first, then the main nav. Every other activity
        // keeps the superclass behaviour.
        if (isCalendarNavActivity()) {
            List<SubNavItem> subNavItems = SubNavItem.getValuesForArea(MainNavItem.CALENDAR);
            subNavArrayAdapter.setSubNavItems(subNavItems);
            collapseMainView();
            collapseMainNav();
        } else {
            super.onTopBarRightImageClicked(v);
        }
    }

    private NavLayoutParams getNavLayoutParams() {
        // A new instance is returned on each call because each layer stores its own x offset in
        // its params.
        return new NavLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * @return the x coordinate where the leftmost edge of main view is, when
     *         main view collapsed
     */
    private int getMainViewCollapsedXPos() {
        // Example: with a screen width of 1080, a 96 px button and a 20 px buffer, the main view's
        // left edge sits at 1080 - 116 = 964.
        return appState.getScreenWidth() - getVisibleWidthOfCollapsedMainView();
    }

    /**
     * @return the x coordinate where the leftmost edge of main view is, when
     *         main view expanded
     */
    private int getMainViewExpandedXPos() {
        return 0;
    }

    /**
     * @return the width of the main view that will be visible when collapsed. -
     *         This should basically be the width of the top bar left button
     *         plus a buffer amount
     */
    private int getVisibleWidthOfCollapsedMainView() {
        // Before the first layout the button's width is 0, so only the buffer would be kept
        // visible.
        return topBarLeftImageButton.getWidth() + buffer;
    }

    /**
     * @return the x coordinate where the main nav is in when expanded.
     */
    private int getMainNavExpandedXPos() {
        return 0;
    }

    /**
     * @return the x coordinate where the main nav is in when collapsed.
     */
    private int getMainNavCollapsedXPos() {
        // Layers are laid out at full screen width, so this leaves only the right strip visible.
        // Example: screen width 1080 and a visible strip of 80 + 20 give -980, so the main nav
        // spans -980 to 100 and the sub nav is then placed at x 100.
        return 0 - appState.getScreenWidth() + getVisibleWidthOfCollapsedMainNav();
    }

    /**
     * Shows the main nav and moves the main view to the right so that only its
     * left edge stays visible.
     */
    private void collapseMainView() {
        // The flag guard makes repeated calls do nothing, so the layer is never shifted twice.
        if (!mainViewCollapsed) {
            // The sub nav is hidden so that only the main nav shows beside the shifted main view.
            subNav.setVisibility(View.INVISIBLE);
            mainNav.setVisibility(View.VISIBLE);

            animateAndMoveViewToRight(mainView, getMainViewExpandedXPos(), getMainViewCollapsedXPos());

            mainViewLeftBorder.setVisibility(View.VISIBLE);

            mainViewCollapsed = true;
        }
    }

    /**
     * Moves the main view back to its expanded position.
     */
    private void expandMainView() {
        if (mainViewCollapsed) {
            // The starting x argument is ignored; only the expanded x is applied.
            animateAndMoveViewToLeft(mainView, getMainViewCollapsedXPos(), getMainViewExpandedXPos());

            mainViewLeftBorder.setVisibility(View.GONE);
            mainViewCollapsed = false;
        }
    }

    /**
     * Moves the main nav to the left so that only its button stays visible, and
     * shows the sub nav positioned right of that button.
     */
    private void collapseMainNav() {
        if (!mainNavCollapsed) {
            // The sub nav is moved before it becomes visible, so it never shows at a stale
            // position. It starts just right of the main nav's visible strip.
            moveViewToX(subNav, getVisibleWidthOfCollapsedMainNav());
            subNav.setVisibility(View.VISIBLE);
            animateAndMoveViewToLeft(mainNav, getMainNavExpandedXPos(), getMainNavCollapsedXPos());
            mainNavCollapsed = true;
        }
    }

    /**
     * Hides the sub nav and moves the main nav back to its expanded position.
     */
    private void expandMainNav() {
        if (mainNavCollapsed) {
            // The sub nav is hidden first because the main nav now covers the full width again.
            subNav.setVisibility(View.INVISIBLE);
            animateAndMoveViewToRight(mainNav, getMainNavCollapsedXPos(), getMainNavExpandedXPos());
            mainNavCollapsed = false;
        }
    }

    /**
     * @return the width of the main nav that will be visible when collapsed.
     *         (only mainNavButton visible) - This should basically be the width
     *         of the 'Main Nav Button' plus a buffer amount
     */
    private int getVisibleWidthOfCollapsedMainNav() {
        // Matches the x at which collapseMainNav places the sub nav, so the two layers meet
        // without a gap or overlap.
        return mainNavButton.getWidth() + buffer;
    }

    /**
     * Restores the focus to mainView
     */
    private void restoreMainView() {
        // Both navs are hidden before the guarded expand calls. Even if a flag is already false,
        // nothing is left showing behind the content.
        mainNav.setVisibility(View.INVISIBLE);
        subNav.setVisibility(View.INVISIBLE);
        expandMainNav();
        expandMainView();
    }

    /**
     * Steps back one navigation level: from the sub nav to the main nav, from
     * the main nav to the main view. When the main view is already shown, calls
     * back to super class's onBackPressed.
     */
    @Override
    public void onBackPressed() {
        // Sub nav state returns to the main nav. Main nav state returns to the content. Only in
        // the content state does the press reach the superclass.
        if (mainViewCollapsed && mainNavCollapsed) {
            expandMainNav();
        } else if (mainViewCollapsed) {
            restoreMainView();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Builds the view for the main nav
     * 
     * @return nav view that can be added to layout
     */
    private View buildMainNav() {
        // Inflated without a parent; the caller adds it to the navigation layout with
        // NavLayoutParams.
        View v = getLayoutInflater().inflate(R.layout.nav, null);

        ListView mainNavList = (ListView) v.findViewById(R.id.nav_list);
        // The adapter lists every MainNavItem in declaration order.
        mainNavList.setAdapter(new MainNavArrayAdapter(this, R.layout.nav_list_item));
        mainNavList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The cast holds because the adapter returns MainNavItem values, or null past the
                // end. A null item falls through to the last branch and gets an empty list from
                // getValuesForArea.
                final MainNavItem item = (MainNavItem) adapterView.getItemAtPosition(position);

                // Home and Logout act directly; every other item opens its
                // sub nav
                if (MainNavItem.HOME.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, HomePageActivity.class));
                } else if (MainNavItem.LOGOUT.equalsType(item)) {
                    logout(OfwNavFragmentActivity.this);
                } else {
                    List<SubNavItem> subNavItems = SubNavItem.getValuesForArea(item);

                    subNavArrayAdapter.setSubNavItems(subNavItems);
                    // The sub nav is filled before collapsing, so it is already populated when it
                    // becomes visible.
                    collapseMainNav();
                }
            }
        });

        TextView copyright = (TextView) v.findViewById(R.id.nav_copyright);
        // The year comes from the device clock each time the nav is built.
        copyright.setText("Copyright \u00a9" + Calendar.getInstance().get(Calendar.YEAR));

        TextView privacy = (TextView) v.findViewById(R.id.nav_info_privacy);
        privacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Privacy and Terms both open WebsiteActivity, passing a page title and an address
                // in the WEB_TITLE and OFW_URL extras.
                Intent privacyIntent = new Intent(OfwNavFragmentActivity.this, WebsiteActivity.class);
                privacyIntent.putExtra("WEB_TITLE", "Privacy");
                privacyIntent.putExtra("OFW_URL", "http://www.family-portal.example/privacy-policy/");
                startActivity(privacyIntent);
            }
        });

        TextView terms = (TextView) v.findViewById(R.id.nav_info_terms);
        terms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent termsIntent = new Intent(OfwNavFragmentActivity.this, WebsiteActivity.class);
                termsIntent.putExtra("WEB_TITLE", "Terms");
                termsIntent.putExtra("OFW_URL", "http://www.family-portal.example/terms-conditions/");
                startActivity(termsIntent);
            }
        });

        return v;
    }

    /**
     * Builds the view for the sub nav
     * 
     * @return sub nav view that can be added to layout
     */
    private View buildSubNav() {
        View v = getLayoutInflater().inflate(R.layout.subnav, null);

        ListView subNavList = (ListView) v.findViewById(R.id.nav_list);
        // Assigned to the field here so that the main nav's handler and the top bar handlers can
        // refill this same list.
        subNavArrayAdapter = new SubNavArrayAdapter(this, R.layout.nav_list_item);
        subNavList.setAdapter(subNavArrayAdapter);
        subNavList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // getItem returns null past the end of the list. Each equalsType check then
                // returns false, so the click does nothing.
                final SubNavItem item = (SubNavItem) adapterView.getItemAtPosition(position);
                if (SubNavItem.MONTH.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, CalendarMonthViewActivity.class));
                } else if (SubNavItem.LIST.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, CalendarListViewActivity.class));
                } else if (SubNavItem.NEW_EVENT.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, CreateEditEventActivity.class));
                } else if (SubNavItem.NEW_JOURNAL.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, CreateEditJournalActivity.class));
                } else if (SubNavItem.NEW_TRADE.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, CreateEditTradeSwap.class));
                } else if (SubNavItem.COMPOSE_MESSAGE.equalsType(item)) {
                    startComposeMessageActivity(OfwNavFragmentActivity.this);
                } else if (SubNavItem.DASHBOARD.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, DashboardActivity.class));
                } else if (SubNavItem.INBOX.equalsType(item)) {
                    // Folder items look up the user's folder by the item's display name, so the
                    // INBOX item asks for the folder named "Inbox". The name and the folder name
                    // must match.
                    startViewFolderActivity(OfwNavFragmentActivity.this, appState.user.getFolderByName(item.getName()));
                } else if (SubNavItem.ACTION_ITEMS.equalsType(item)) {
                    startViewFolderActivity(OfwNavFragmentActivity.this, appState.user.getFolderByName(item.getName()));
                } else if (SubNavItem.SYSTEM_MESSAGES.equalsType(item)) {
                    startViewFolderActivity(OfwNavFragmentActivity.this, appState.user.getFolderByName(item.getName()));
                } else if (SubNavItem.DRAFTS.equalsType(item)) {
                    startViewFolderActivity(OfwNavFragmentActivity.this, appState.user.getFolderByName(item.getName()));
                } else if (SubNavItem.SENT_MESSAGES.equalsType(item)) {
                    startViewFolderActivity(OfwNavFragmentActivity.this, appState.user.getFolderByName(item.getName()));
                } else if (SubNavItem.TRASH.equalsType(item)) {
                    startViewFolderActivity(OfwNavFragmentActivity.this, appState.user.getFolderByName(item.getName()));
                } else if (SubNavItem.ALL_CORRESPONDENCE.equalsType(item)) {
                    startViewFolderActivity(OfwNavFragmentActivity.this, appState.user.getFolderByName(item.getName()));
                } else if (SubNavItem.MANAGE_PIN.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, ManagePinActivity.class));
                } else if (SubNavItem.NOTIFICATIONS.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, NotificationSettingsActivity.class));
                } else if (SubNavItem.SECURITY.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, SecuritySettingsActivity.class));
                } else if (SubNavItem.MANAGE_PASSWORD.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, ManagePasswordActivity.class));
                } else if (SubNavItem.ADDRESS_BOOK.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, AddressBookActivity.class));
                } else if (SubNavItem.ACTIVITIES.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, AddressBookActivitiesActivity.class));
                } else if (SubNavItem.FAMILYVITALS.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, FamilyVitalsActivity.class));
                } else if (SubNavItem.CHILDCARE.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, AddressBookChildCareActivity.class));
                } else if (SubNavItem.MEDICAL.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, MedicalActivity.class));
                } else if (SubNavItem.MEDICALPROVIDER.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, AddressBookMedicalProviderActivity.class));
                } else if (SubNavItem.MEDICALINSURANCE.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, AddressBookMedicalInsuranceActivity.class));
                } else if (SubNavItem.FINANCIAL.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, AddressBookFinancialActivity.class));
                } else if (SubNavItem.INSURANCE.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, AddressBookInsuranceActivity.class));
                } else if (SubNavItem.RELIGION.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, AddressBookReligionActivity.class));
                } else if (SubNavItem.EDUCATION.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, EducationActivity.class));
                } else if (SubNavItem.TEACHERS.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, AddressBookTeachersActivity.class));
                } else if (SubNavItem.SCHOOLS.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, AddressBookSchoolsActivity.class));
                } else if (SubNavItem.EMERGENCY.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, AddressBookEmergencyActivity.class));
                } else if (SubNavItem.REGISTER.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, ExpenseRegisterActivity.class));
                } else if (SubNavItem.PAYMENTS.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, PaymentsActivity.class));
                } else if (SubNavItem.SCHEDULED_PAYMENTS.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, ScheduledPaymentsActivity.class));
                } else if (SubNavItem.OFWPAY.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, OFWPayActivity.class));
                } else if (SubNavItem.CATEGORIES.equalsType(item)) {
                    startActivity(new Intent(OfwNavFragmentActivity.this, CategoriesActivity.class));
                }
            }
        });
        return v;
    }

    @Override
    public void startActivity(Intent intent) {
        // Passes straight through to the superclass.
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Passes straight through to the superclass.
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Moves a view to its final x position, relative to the parent's origin.
     * The starting x position is not used.
     * 
     * @param v
     *            view to be moved
     * @param currentX
     *            starting x position
     * @param finalX
     *            final x position
     */
    private void animateAndMoveViewToRight(final View v, final int currentX, final int finalX) {
        // The move is applied at once through layout params, and it shows on the next layout pass.
        moveViewToX(v, finalX);
    }

    /**
     * Moves a view to its final x position, relative to the parent's origin.
     * The starting x position is not used.
     * 
     * @param v
     *            view to be moved
     * @param currentX
     *            starting x position
     * @param finalX
     *            final x position
     */
    private void animateAndMoveViewToLeft(final View v, final int currentX, final int finalX) {
        // Same immediate move as the rightward helper; the direction in the name has no effect.
        moveViewToX(v, finalX);
    }

    /**
     * Animate a view to a particular final x position. The final position is
     * set once the animation ends.
     * 
     * @param v
     *            the view which is to be animated.
     * @param animation
     *            the animation which is to be run.
     * @param finalX
     *            the ending x position of the view after the animation is
     *            complete.
     */
    private void animateView(final View v, final TranslateAnimation animation, final int finalX) {
        // Fill-after is off, so the translation is dropped when the animation ends. The lasting
        // position comes only from the layout params set in the end callback, after 800 ms.
        animation.setFillAfter(false);
        animation.setDuration(800);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {
                // The animation is cleared before the params change so the old translation is not
                // drawn on top of the new layout position.
                v.clearAnimation();
                NavLayoutParams nlp = (NavLayoutParams) v.getLayoutParams();
                nlp.setXY(finalX, 0);
                v.setLayoutParams(nlp);
                v.requestLayout();
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        });
        v.startAnimation(animation);
    }

    /**
     * Move a view to a particular final x position.
     * 
     * @param v
     *            the view which is to be moved.
     * @param finalX
     *            the ending x position of the view.
     */
    private void moveViewToX(final View v, final int finalX) {
        // The cast requires the view to have been added with NavLayoutParams; all three layers
        // are. y is always reset to 0, and NavigationLayout.onLayout applies the new x.
        NavLayoutParams nlp = (NavLayoutParams) v.getLayoutParams();
        nlp.setXY(finalX, 0);
        v.setLayoutParams(nlp);
        v.requestLayout();
    }

    private boolean isMessageboardNavActivity() {
        // These instanceof checks decide which area's sub nav the top bar left button opens
        // directly.
        return this instanceof ComposeMessageActivity || this instanceof DashboardActivity
                || this instanceof FolderViewActivity || this instanceof ViewMessageActivity;
    }

    private boolean isCalendarNavActivity() {
        return this instanceof CalendarMonthViewActivity || this instanceof CalendarListViewActivity;
    }

    private boolean isInfobankNavActivity() {
        return this instanceof AddressBookActivity || this instanceof AddressBookSectionListActivity
                || this instanceof EducationActivity || this instanceof MedicalActivity
                || this instanceof FamilyVitalsActivity;
    }

    private boolean isExpensesNavActivity() {
        return this instanceof CategoriesActivity || this instanceof ExpenseRegisterActivity
                || this instanceof OFWPayActivity || this instanceof PaymentsActivity
                || this instanceof ScheduledPaymentsActivity;
    }

    /**
     * Root layout that places NavLayoutParams children at their stored offsets instead of
     * RelativeLayout's computed positions.
     */
    private class NavigationLayout extends RelativeLayout {
        public NavigationLayout(Context context) {
            super(context);
            Log.d(TAG, this.getClass().getSimpleName() + ".NavigationLayout(" + context + ")");
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            try {
                // On an IndexOutOfBoundsException, the layout bounds and context are recorded as
                // Crittercism breadcrumbs and the exception is rethrown, so the failure is not
                // swallowed.
                super.onLayout(changed, l, t, r, b);
            } catch (IndexOutOfBoundsException e) {
                Crittercism.leaveBreadcrumb(this.getClass().getSimpleName() + ".onLayout(" + changed + ", " + l + ", "
                        + t + ", " + r + ", " + b + "): " + e.getMessage());
                Crittercism.leaveBreadcrumb(this.getClass().getSimpleName() + ".lonLayout() context: " + getContext());
                throw e;
            }
            // Runs after RelativeLayout's own pass and overrides it. Each NavLayoutParams child
            // gets a box of width r and height b starting at its navX and navY. Example: r 1080
            // and navX 964 place the child from 964 to 2044, mostly off screen.
            for (int i = 0; i < getChildCount(); ++i) {
                View child = getChildAt(i);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                if (lp instanceof NavLayoutParams) {
                    // r and b are stored as the screen width and height that the collapsed x
                    // getters read, so those getters depend on a layout having happened.
                    appState.screenWidth = r;
                    appState.screenHeight = b;
                    NavLayoutParams nlp = (NavLayoutParams) lp;
                    child.layout(nlp.navX, nlp.navY, nlp.navX + r, nlp.navY + b);
                } else {
                    // Children with other params fill the given bounds.
                    child.layout(l, t, r, b);
                }
            }
        }
    }

    /**
     * Carries the x and y offset that NavigationLayout.onLayout uses in place of the usual rules.
     * Both start at 0.
     */
    public class NavLayoutParams extends RelativeLayout.LayoutParams {
        private int navX = 0;
        private int navY = 0;

        public NavLayoutParams(int w, int h) {
            super(w, h);
        }

        /**
         * Only stores the values; the view moves once requestLayout triggers a new layout pass.
         */
        public void setXY(int iX, int iY) {
            navX = iX;
            navY = iY;
        }
    }

    /**
     * Keeps its own item list instead of ArrayAdapter's storage. getCount, getItem and getView are
     * overridden to read from that list.
     */
    private class SubNavArrayAdapter extends ArrayAdapter<SubNavItem> {
        private final List<SubNavItem> items = new ArrayList<SubNavItem>();

        public SubNavArrayAdapter(Context context, int list_item_resource_id) {
            super(context, list_item_resource_id);
        }

        public void setSubNavItems(List<SubNavItem> iItems) {
            // Copies the given items into the adapter's own list, replacing the old ones. An empty
            // list leaves the sub nav blank.
            items.clear();
            items.addAll(iItems);

            // Tells the ListView to redraw its rows from the new list.
            notifyDataSetChanged();
        }

        public SubNavItem getItem(int position) {
            // Positions at or past the end give null, which getItemId turns into -1.
            return position < items.size() ? items.get(position) : null;
        }

        public long getItemId(int position) {
            SubNavItem item = getItem(position);
            // The row id is the enum ordinal.
            return item == null ? -1 : item.getId();
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = convertView;

            ViewHolder holder;

            // Rows are recycled: a new row is inflated only when there is none to reuse, and the
            // holder saves repeated findViewById lookups.
            if (v == null) {
                holder = new ViewHolder();
                v = getLayoutInflater().inflate(R.layout.nav_list_item, null);
                holder.image = (ImageView) v.findViewById(R.id.main_nav_list_image);
                holder.textView = (TextView) v.findViewById(R.id.main_nav_list_text);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }

            SubNavItem item = getItem(position);
            // A null item leaves a recycled row showing its previous text and image.
            if (item != null) {
                holder.textView.setText(item.getName());
                if (SubNavItem.MANAGE_PIN.equalsType(item)) {
                    if (isPinEnabled()) {
                        holder.image.setImageDrawable(getResources().getDrawable(R.drawable.keypadiconwhite));
                    } else {
                        holder.image.setImageDrawable(getResources().getDrawable(R.drawable.keypadiconwhite));
                    }
                } else {
                    // Items other than Manage PIN show the drawable stored with the constant.
                    holder.image.setImageDrawable(getResources().getDrawable(item.getImageId()));
                }
            }
            return v;
        }

        /**
         * The count comes from the adapter's own list, so the superclass's empty storage is never
         * used.
         */
        public int getCount() {
            return items.size();
        }

        private class ViewHolder {
            public ImageView image;
            public TextView textView;

        }
    }

    /**
     * Enum values are used in the nav list view.
     */
    private static enum SubNavItem {
        // @formatter:off
        MONTH("Month", R.drawable.calendar_ni, MainNavItem.CALENDAR),
        LIST("List", R.drawable.navigation_list_ni, MainNavItem.CALENDAR), 
        NEW_EVENT("New Event", R.drawable.add_event_ni, MainNavItem.CALENDAR),
        NEW_JOURNAL("New Journal", R.drawable.create_journal_ni, MainNavItem.CALENDAR),
        NEW_TRADE("New Trade", R.drawable.create_trade_ni, MainNavItem.CALENDAR),

        COMPOSE_MESSAGE("Compose Message", R.drawable.compose_ni, MainNavItem.MESSAGES),  
        DASHBOARD("Dashboard", R.drawable.dashboard_ni, MainNavItem.MESSAGES),  
        INBOX("Inbox", R.drawable.folders_ni, MainNavItem.MESSAGES),  
        ACTION_ITEMS("Action Items", R.drawable.action_items_ni, MainNavItem.MESSAGES),  
        SYSTEM_MESSAGES("System Messages", R.drawable.system_mess_ni, MainNavItem.MESSAGES),  
        DRAFTS("Drafts", R.drawable.drafts_ni, MainNavItem.MESSAGES),  
        SENT_MESSAGES("Sent Messages", R.drawable.sent_ni, MainNavItem.MESSAGES),  
        TRASH("Trash", R.drawable.trash_ni, MainNavItem.MESSAGES),  
        ALL_CORRESPONDENCE("All Correspondence", R.drawable.folders_ni, MainNavItem.MESSAGES),  
        
        ADDRESS_BOOK("Address Book", R.drawable.addressbook_ni, MainNavItem.INFOBANK),  
        EMERGENCY("Emergency", R.drawable.emergency_ni, MainNavItem.INFOBANK),  
        CHILDCARE("Child Care", R.drawable.children_ni, MainNavItem.INFOBANK),  
        ACTIVITIES("Activities", R.drawable.activities_ni, MainNavItem.INFOBANK),  
        FAMILYVITALS("Family Vitals", R.drawable.famil_vitals_ni, MainNavItem.INFOBANK),  
        MEDICAL("Medical", R.drawable.medical_all_ni, MainNavItem.INFOBANK),  
        MEDICALPROVIDER("Medical Providers", R.drawable.medical_providers_ni, MainNavItem.INFOBANK),  
        MEDICALINSURANCE("Medical Insurance", R.drawable.medical_insurance_ni, MainNavItem.INFOBANK),  
        EDUCATION("Education", R.drawable.education_ni, MainNavItem.INFOBANK),  
        TEACHERS("Teachers", R.drawable.teachers_ni, MainNavItem.INFOBANK),  
        SCHOOLS("Schools", R.drawable.schools_ni, MainNavItem.INFOBANK), 
        FINANCIAL("Financial", R.drawable.financial_ni, MainNavItem.INFOBANK), 
        INSURANCE("Insurance", R.drawable.insurance_ni, MainNavItem.INFOBANK),   
        RELIGION("Religion", R.drawable.religion_ni, MainNavItem.INFOBANK),   

        REGISTER("Register", R.drawable.expenses_ni, MainNavItem.EXPENSES),  
        PAYMENTS("Payments", R.drawable.payments_nm, MainNavItem.EXPENSES), 
        SCHEDULED_PAYMENTS("Scheduled Payments", R.drawable.sched_pay_nm, MainNavItem.EXPENSES), 
        OFWPAY("OFWpay Accounts", R.drawable.ofw_p_acc_nm, MainNavItem.EXPENSES), 
        CATEGORIES("Categories", R.drawable.categories_nm, MainNavItem.EXPENSES),
        
        MANAGE_PIN("Manage PIN", R.drawable.keypadiconwhite, MainNavItem.ACCOUNT),
        NOTIFICATIONS("Notifications", R.drawable.notificationsicon, MainNavItem.ACCOUNT),
        SECURITY("Security", R.drawable.lockclosed, MainNavItem.ACCOUNT),
        MANAGE_PASSWORD("Manage Password", R.drawable.keyicon, MainNavItem.ACCOUNT);
        // @formatter:on

        private final String name;
        /**
         * Drawable resource id shown beside the name.
         */
        private final int imageId;
        /**
         * The main nav area under which getValuesForArea lists this item.
         */
        private final MainNavItem mainNavArea;
        /**
         * getValuesForArea leaves out items with this set to false. Every constant here uses the
         * three-argument constructor, which sets it to true.
         */
        private final boolean isActive;

        private SubNavItem(String iName, int iImageId, MainNavItem iMainNavArea) {
            this(iName, iImageId, iMainNavArea, true);
        }

        private SubNavItem(String iName, int iImageId, MainNavItem iMainNavArea, boolean iIsActive) {
            this.name = iName;
            this.imageId = iImageId;
            this.mainNavArea = iMainNavArea;
            this.isActive = iIsActive;
        }

        @Override
        public String toString() {
            return getName();
        }

        public boolean equalsType(SubNavItem other) {
            // Compares ordinals, which is the same as comparing identity for enum constants. A
            // null argument gives false instead of an exception.
            return other != null && getId() == other.getId();
        }

        public String getName() {
            return name;
        }

        public long getId() {
            // The id is the declaration position, so reordering constants changes the ids the
            // adapter reports.
            return ordinal();
        }

        public int getImageId() {
            return imageId;
        }

        /**
         * Returns matching items in declaration order. For example, CALENDAR gives Month, List,
         * New Event, New Journal and New Trade; ACCOUNT gives the four account items; HOME and
         * LOGOUT give an empty list.
         */
        public static List<SubNavItem> getValuesForArea(MainNavItem area) {
            List<SubNavItem> items = new ArrayList<SubNavItem>();
            for (SubNavItem i : SubNavItem.values()) {
                if (i.mainNavArea.equalsType(area) && i.isActive) {
                    items.add(i);
                }
            }

            return items;
        }
    }

    /**
     * Lists every main area in declaration order: Calendar, Messages, Infobank, Expenses, My
     * Account, Home, Logout.
     */
    private class MainNavArrayAdapter extends ArrayAdapter<MainNavItem> {
        private final MainNavItem[] items;

        public MainNavArrayAdapter(Context context, int list_item_resource_id) {
            // The same values are passed to ArrayAdapter so its count matches the local array that
            // getItem and getView read.
            super(context, list_item_resource_id, 0, MainNavItem.values());
            this.items = MainNavItem.values();
        }

        public MainNavItem getItem(int position) {
            // Positions past the end give null, and getItemId turns that into -1.
            return position < items.length ? items[position] : null;
        }

        public long getItemId(int position) {
            MainNavItem item = getItem(position);
            return item == null ? -1 : item.getId();
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = convertView;

            ViewHolder holder;

            // Same recycling pattern as the sub nav adapter, using the same row layout.
            if (v == null) {
                holder = new ViewHolder();
                v = getLayoutInflater().inflate(R.layout.nav_list_item, null);
                holder.image = (ImageView) v.findViewById(R.id.main_nav_list_image);
                holder.textView = (TextView) v.findViewById(R.id.main_nav_list_text);
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }

            MainNavItem item = getItem(position);
            if (item != null) {
                holder.image.setImageDrawable(getResources().getDrawable(item.getImageId()));
                holder.textView.setText(item.getName());
            }
            return v;
        }

        private class ViewHolder {
            public ImageView image;
            public TextView textView;

        }
    }

    /**
     * Enum values are used in the nav list view.
     */
    private static enum MainNavItem {
        // @formatter:off
        CALENDAR("Calendar", R.drawable.calendar_ni), 
        MESSAGES("Messages", R.drawable.messages_ni),
        INFOBANK("Infobank", R.drawable.infobank_ni),
        EXPENSES("Expenses", R.drawable.expenses_ni), 
        ACCOUNT("My Account", R.drawable.myaccountgear),  
        HOME("Home", R.drawable.home_ni),  
        LOGOUT("Logout", R.drawable.logout_li);
        // @formatter:on

        private final String name;
        /**
         * Drawable resource id shown beside the area name in the main nav.
         */
        private final int imageId;

        private MainNavItem(String iName, int iImageId) {
            this.name = iName;
            this.imageId = iImageId;
        }

        @Override
        public String toString() {
            return getName();
        }

        /**
         * Compares ordinals; null gives false. getValuesForArea uses this to match items to an
         * area.
         */
        public boolean equalsType(MainNavItem other) {
            return other != null && getId() == other.getId();
        }

        public String getName() {
            return name;
        }

        public long getId() {
            // The ordinal serves as the row id, so it changes if constants are reordered.
            return ordinal();
        }

        public int getImageId() {
            return imageId;
        }
    }
}
