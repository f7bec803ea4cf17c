/*
 * Shows the details of one address book entry and lets the user act on them or open the editor.
 * onCreate reads the entry id from the fragment arguments, and each resume can send a REST GET for
 * that id. The broadcast receiver, registered only between onResume and onPause, takes the HTTP
 * status, parses the stored server result into abEntry and fills the views. It builds the header,
 * the clickable phone, email, address, social and website rows, and one section per group flag.
 * onViewCreated must have found the views and cached the inflater before any response arrives, and
 * the toolbar's edit button is shown only for entries that are not read-only.
 */
package com.selmebex.infobank;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selmebex.R;
import com.selmebex.Section;
import com.selmebex.comm.RestHelper;
import com.selmebex.comm.RestTask;
import com.selmebex.data.SimpleItem;
import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.AddressBookActivityInfo;
import com.selmebex.infobank.domain.AddressBookAddress;
import com.selmebex.infobank.domain.AddressBookBankInfo;
import com.selmebex.infobank.domain.AddressBookChildCareInfo;
import com.selmebex.infobank.domain.AddressBookDetail;
import com.selmebex.infobank.domain.AddressBookEmail;
import com.selmebex.infobank.domain.AddressBookInsuranceInfo;
import com.selmebex.infobank.domain.AddressBookMedicalInsuranceInfo;
import com.selmebex.infobank.domain.AddressBookPhone;
import com.selmebex.infobank.domain.AddressBookPhysicianInfo;
import com.selmebex.infobank.domain.AddressBookReligionInfo;
import com.selmebex.infobank.domain.AddressBookSchoolInfo;
import com.selmebex.infobank.domain.AddressBookSocialMedia;
import com.selmebex.infobank.domain.AddressBookTeacherInfoForSave;
import com.selmebex.infobank.domain.AddressBookWebsite;
import com.selmebex.navigation.Navigator;
import com.selmebex.segment.SegmentWrapper;
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment;
import com.selmebex.ui.baseviewmodels.FullscreenViewModel;
import com.selmebex.ui.baseviewmodels.ModificationType;
import com.selmebex.ui.baseviewmodels.ModifiedEntity;
import com.selmebex.ui.baseviewmodels.PopUpViewModel;
import com.selmebex.util.AppState;
import com.selmebex.util.JsonUtility;
import com.selmebex.util.PixelUtility;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;

public class ViewAddressBookFragment extends Fragment implements View.OnClickListener, FullscreenEmbeddableFragment
{
    /**
     * Log tag for the fetch-failure and status messages; it is the fully qualified class name.
     */
    private final static String TAG = ViewAddressBookFragment.class.getName();

    /**
     * One string serves three purposes: the key passed to RestHelper.createHttpGet, the name given
     * to RestTask, and the only action the receiver's IntentFilter accepts. Changing it in one
     * place breaks the link between a request and its response.
     */
    public static String ADDRESSBOOK_VIEW_DETAILS = "com.selmebex.ADDRESSBOOK_VIEW_DETAILS";
    private static final int EDIT_ADDRESS_BOOK_ID = 100;
    /**
     * The entry last parsed from the server, or the object handed back by the pop-up view model
     * after an edit. It stays null until a response arrives, and the edit button's handler checks
     * for that case.
     */
    private AddressBook abEntry;

    /**
     * Server id of the entry, taken from the SimpleItem argument in onCreate, sent as the abId
     * query parameter, and saved under AB_ID.
     */
    private long abId;
    private TextView notExist;
    private ScrollView scrollView;
    private TextView name;
    private TextView companyName;
    private TextView privateView;
    private TextView emergencyContact;
    private TextView familyMembers;
    private LinearLayout phones;
    private LinearLayout emails;
    private LinearLayout addresses;
    private LinearLayout socials;
    private LinearLayout websites;
    private LinearLayout sections;
    private AddressBookDetailArrayAdapter phonesArrayAdapter;
    private AddressBookDetailArrayAdapter emailsArrayAdapter;
    private AddressBookAddressArrayAdapter addressesArrayAdapter;
    private AddressBookDetailArrayAdapter socialsArrayAdapter;
    private AddressBookDetailArrayAdapter websitesArrayAdapter;
    private Intent editAddressBookEntryIntent;
    /**
     * The fetch in onResume runs only while this is true. onResume sets it back to true after
     * checking it, so it can only skip a fetch if something sets it to false between two resumes.
     */
    private boolean shouldReload = true;
    /**
     * Key for abId both in the saved instance state and in the SimpleItem used to open the editor
     * before the entry has loaded.
     */
    public static final String AB_ID = "AB_ID";
    /**
     * Supplies the result of the edit pop-up. setupNonToolbarObservers reloads the entry when that
     * result is a modification.
     */
    PopUpViewModel popUpViewModel;
    /**
     * Cached in onViewCreated. addToSection, populateSections and setDetailViews all inflate
     * through it, so none of them may run before the view exists.
     */
    private LayoutInflater layoutInflater;

    FullscreenViewModel fullscreenViewModel;
    ViewModelProvider viewModelProvider;
    Navigator navigator;
    SegmentWrapper segmentWrapper;

    /**
     * Dependencies arrive through this constructor rather than through arguments. The view models
     * are fetched from the provider in onCreate, and the navigator and segment wrapper are used by
     * the toolbar observers and by setScreenViewed.
     */
    public ViewAddressBookFragment(
            final ViewModelProvider viewModelProvider,
            final Navigator navigator,
            final SegmentWrapper segmentWrapper
    )
    {
        this.viewModelProvider = viewModelProvider;
        this.navigator = navigator;
        this.segmentWrapper = segmentWrapper;
    }

    /**
     * Adds one label/value row to a group section's item container. Null or empty values add
     * nothing, so a section whose fields are all blank shows only its header.
     */
    private void addToSection( LinearLayout section, String label, String value )
    {
        if ( !TextUtils.isEmpty( value ) )
        {
            // The child count includes separators inflated by earlier calls as well as rows, so a
            // separator is added only once the container already holds two or more children.
            if ( section.getChildCount() >= 2 )
            {
                // Passing section as the root attaches the separator straight to it, because
                // inflate's attach flag defaults to true when a root is given.
                layoutInflater.inflate( R.layout.separator_line, section );
            }
            // Inflated without a parent, so the layout's own params are not applied. addView below
            // supplies match-parent width and wrap-content height instead.
            View item = layoutInflater.inflate( R.layout.addressbook_details_section_item, null );
            TextView labelTV = (TextView) item
                    .findViewById( R.id.address_book_details_section_item_label );
            TextView valueTV = (TextView) item
                    .findViewById( R.id.address_book_details_section_item_value );
            labelTV.setText( label );
            valueTV.setText( value );

            section.addView( item, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT );
        }
    }

    /**
     * Handles taps on rows built by setDetailViews, the only views this fragment registers as
     * their click listener. The Holder in the row's tag holds the bound item, and the item's class
     * chooses the action. Phone, email and address rows use the displayed value text, while social
     * and website rows use a URL field of the item itself. Each action is wrapped in a chooser,
     * and an empty value does nothing.
     */
    @Override
    public void onClick( View v )
    {
        Holder holder = (Holder) v.getTag();
        // Views without a Holder tag, or rows that were never bound to an item, are ignored.
        if ( holder == null || holder.item == null )
        {
            return;
        }
        if ( holder.item instanceof AddressBookPhone )
        {
            String s = holder.value.getText().toString();
            if ( !TextUtils.isEmpty( s ) )
            {
                // The displayed number is appended unchanged, so "555 0100" becomes "tel:555 0100"
                // and goes to ACTION_DIAL. That opens the dialler without placing the call.
                String uri = "tel:" + s;
                startActivity( Intent.createChooser(
                        new Intent( android.content.Intent.ACTION_DIAL, Uri.parse( uri ) ),
                        "Dial with:" ) );
            }
        }
        else if ( holder.item instanceof AddressBookEmail )
        {
            String s = holder.value.getText().toString();
            if ( !TextUtils.isEmpty( s ) )
            {
                Intent i = new Intent( Intent.ACTION_SEND );
                // Sets the MIME type for the send intent. The address goes in EXTRA_EMAIL as a
                // one-element array, because that extra takes a String array.
                i.setType( "plain/text" );
                i.putExtra( android.content.Intent.EXTRA_EMAIL, new String[] { s } );
                startActivity( Intent.createChooser( i, "Send with:" ) );
            }
        }
        else if ( holder.item instanceof AddressBookAddress )
        {
            String s = holder.value.getText().toString();
            if ( !TextUtils.isEmpty( s ) )
            {
                // The address text is URL-encoded into a geo query with zero coordinates, so the
                // map app searches by text. For example, "1 Main St" becomes
                // "geo:0,0?q=1+Main+St", since URLEncoder turns spaces into plus signs.
                startActivity( Intent.createChooser(
                        new Intent( Intent.ACTION_VIEW, Uri.parse( "geo:0,0?q=" + URLEncoder.encode( s ) ) ),
                        "View with:" ) );
            }
        }
        else if ( holder.item instanceof AddressBookSocialMedia )
        {
            // Social rows display a name, but the link opened is the item's externalValue, not the
            // text shown.
            String url = ((AddressBookSocialMedia) holder.item).externalValue;
            if ( !TextUtils.isEmpty( url ) )
            {
                startActivity( Intent.createChooser(
                        new Intent( Intent.ACTION_VIEW, Uri.parse( url ) ),
                        "View with:" ) );
            }
        }
        else if ( holder.item instanceof AddressBookWebsite )
        {
            // Website rows open the item's linkValue rather than the displayed name.
            String url = ((AddressBookWebsite) holder.item).linkValue;
            if ( !TextUtils.isEmpty( url ) )
            {
                startActivity( Intent.createChooser(
                        new Intent( Intent.ACTION_VIEW, Uri.parse( url ) ),
                        "View with:" ) );
            }
        }
    }

    /**
     * Gets both view models from the injected provider before the view exists, so the observers
     * and toolbar setup can use them.
     */
    @Override
    public void onCreate( Bundle savedInstanceState )
    {
        super.onCreate(savedInstanceState);

        fullscreenViewModel = viewModelProvider.get(FullscreenViewModel.class );
        popUpViewModel      = viewModelProvider.get(PopUpViewModel.class );

        // Requires arguments that hold a SimpleItem under "object_key". Without them this line
        // throws. abId always comes from the arguments, even when saved state exists.
        SimpleItem simpleItem = getArguments().getParcelable( "object_key" );
        abId = simpleItem.getId();
    }

    /**
     * Inflates the details layout without attaching it, because the fragment manager adds the
     * returned view to the container itself.
     */
    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState )
    {
        return inflater.inflate( R.layout.addressbook_details, container, false );
    }

    /**
     * Unregisters the receiver registered in onResume. Responses that arrive while paused are
     * therefore not delivered, and the next resume fetches again.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        getActivity().unregisterReceiver( receiver );
    }

    /**
     * Registers the receiver before starting the fetch, so the response broadcast has a listener
     * when it is sent.
     */
    @Override
    public void onResume()
    {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction( ADDRESSBOOK_VIEW_DETAILS);
        getActivity().registerReceiver( receiver, intentFilter );
        super.onResume();
        // Enables the edit button here, but it stays invisible until the receiver or the pop-up
        // observer makes it visible. For read-only entries the receiver disables it again.
        fullscreenViewModel.setRightButtonEnabled(true);
        if ( shouldReload )
        {
            retrieveAddressBookEntry();
        }
        shouldReload = true;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState )
    {
        // Saves the id under AB_ID. onCreate reads the id from the arguments instead, so this
        // value is not read anywhere in this class.
        outState.putLong( AB_ID, abId );
        super.onSaveInstanceState( outState );
    }

    /**
     * Finds every view the receiver fills, creates one adapter per list kind, and caches the
     * inflater. Both the scroll view and the not-found text start hidden, so nothing shows until a
     * 200 response decides which of them to display.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );

        notExist = (TextView) view.findViewById(
                R.id.ab_details_not_exist );
        scrollView = view.findViewById(
                R.id.ab_details_scroll_view );
        name = view.findViewById( R.id.ab_details_name );
        companyName = view.findViewById(
                R.id.ab_details_company_name );
        privateView = view.findViewById(
                R.id.address_book_details_misc_private );
        emergencyContact = view.findViewById(
                R.id.address_book_details_misc_emergency );
        familyMembers = view.findViewById(
                R.id.address_book_details_misc_members );
        phones = view.findViewById( R.id.ab_details_phones );
        emails = view.findViewById( R.id.ab_details_emails );
        addresses = view.findViewById( R.id.ab_details_addresses );
        socials = view.findViewById( R.id.ab_details_socials );
        websites = view.findViewById( R.id.ab_details_websites );
        sections = view.findViewById(
                R.id.ab_details_sections );

        // The adapters take the activity as context, but their getView inflates through the
        // fragment's getLayoutInflater.
        phonesArrayAdapter = new AddressBookDetailArrayAdapter( getActivity() );
        emailsArrayAdapter = new AddressBookDetailArrayAdapter( getActivity() );
        addressesArrayAdapter = new AddressBookAddressArrayAdapter( getActivity() );
        socialsArrayAdapter = new AddressBookDetailArrayAdapter( getActivity() );
        websitesArrayAdapter = new AddressBookDetailArrayAdapter( getActivity() );

        scrollView.setVisibility( View.GONE );
        notExist.setVisibility( View.GONE );

        layoutInflater = getLayoutInflater();

        // The observers use the fragment itself as lifecycle owner, so they stay attached across
        // view recreation for as long as the fragment lives.
        setupNonToolbarObservers();
        setScreenViewed();
    }

    /**
     * Rebuilds the group sections from abEntry's group flags in a fixed order: Activities, Child
     * Care, Teacher, School, Financial, Insurance, Provider, medical insurance, Attorney, Judge,
     * Religion. Each set flag inflates a header plus an item container and fills the container
     * with addToSection. The matching info object is read without a null check, so a set flag
     * needs a non-null info object. For example, an entry flagged for Teacher and Religion gets
     * those two sections, in that order.
     */
    private void populateSections()
    {
        // Sections are collected first and added only after the old ones are removed below, which
        // keeps the order matching the flag checks.
        List<LinearLayout> orderedSources = new LinkedList<>();
        if ( abEntry.inActivityGroup )
        {
            LinearLayout s = (LinearLayout) layoutInflater
                    .inflate( R.layout.addressbook_details_section, null );
            TextView header = (TextView) s
                    .findViewById( R.id.address_book_details_section_header_text );
            LinearLayout items = (LinearLayout) s
                    .findViewById( R.id.address_book_details_section_header_items );
            header.setText( "Activities" );

            AddressBookActivityInfo activityInfo = abEntry.activityInfo;
            addToSection( items, "Description", activityInfo.description );
            addToSection( items, "Day(s)", activityInfo.day );
            addToSection( items, "Time", activityInfo.time );
            addToSection( items, "Range", activityInfo.range );
            orderedSources.add( s );
        }
        if ( abEntry.inChildCareGroup )
        {
            LinearLayout s = (LinearLayout) layoutInflater
                    .inflate( R.layout.addressbook_details_section, null );
            TextView header = (TextView) s
                    .findViewById( R.id.address_book_details_section_header_text );
            LinearLayout items = (LinearLayout) s
                    .findViewById( R.id.address_book_details_section_header_items );
            header.setText( "Child Care" );

            AddressBookChildCareInfo ccInfo = abEntry.childCareInfo;
            addToSection( items, "Availability", ccInfo.availability );
            addToSection( items, "Cost", ccInfo.cost );
            orderedSources.add( s );
        }
        if ( abEntry.inTeacherGroup )
        {
            LinearLayout s = (LinearLayout) layoutInflater
                    .inflate( R.layout.addressbook_details_section, null );
            TextView header = (TextView) s
                    .findViewById( R.id.address_book_details_section_header_text );
            LinearLayout items = (LinearLayout) s
                    .findViewById( R.id.address_book_details_section_header_items );
            header.setText( "Teacher" );

            AddressBookTeacherInfoForSave teacherInfo = abEntry.teacherInfo;
            addToSection( items, "Grade", teacherInfo.grade );
            addToSection( items, "Subject", teacherInfo.subject );
            orderedSources.add( s );
        }
        if ( abEntry.inSchoolGroup )
        {
            LinearLayout s = (LinearLayout) layoutInflater
                    .inflate( R.layout.addressbook_details_section, null );
            TextView header = (TextView) s
                    .findViewById( R.id.address_book_details_section_header_text );
            LinearLayout items = (LinearLayout) s
                    .findViewById( R.id.address_book_details_section_header_items );
            header.setText( "School" );

            AddressBookSchoolInfo schoolInfo = abEntry.schoolInfo;
            addToSection( items, "District", schoolInfo.district );
            addToSection( items, "Grades", schoolInfo.grades );
            orderedSources.add( s );
        }
        if ( abEntry.inFinancialGroup )
        {
            LinearLayout s = (LinearLayout) layoutInflater
                    .inflate( R.layout.addressbook_details_section, null );
            TextView header = (TextView) s
                    .findViewById( R.id.address_book_details_section_header_text );
            LinearLayout items = (LinearLayout) s
                    .findViewById( R.id.address_book_details_section_header_items );
            header.setText( "Financial" );

            AddressBookBankInfo financialInfo = abEntry.bankInfo;
            addToSection( items, "Account Number", financialInfo.accountNumber );
            addToSection( items, "Description", financialInfo.description );
            orderedSources.add( s );
        }
        if ( abEntry.inLifeInsuranceGroup )
        {
            LinearLayout s = (LinearLayout) layoutInflater
                    .inflate( R.layout.addressbook_details_section, null );
            TextView header = (TextView) s
                    .findViewById( R.id.address_book_details_section_header_text );
            LinearLayout items = (LinearLayout) s
                    .findViewById( R.id.address_book_details_section_header_items );
            header.setText( "Insurance" );

            AddressBookInsuranceInfo insuranceInfo = abEntry.insuranceInfo;
            addToSection( items, "Description", insuranceInfo.description );
            addToSection( items, "Type", insuranceInfo.insuranceType );
            addToSection( items, "Beneficiary", insuranceInfo.beneficiary );
            addToSection( items, "Policy Number", insuranceInfo.policyNumber );
            addToSection( items, "Coverage Date", insuranceInfo.coverageDate );
            orderedSources.add( s );
        }
        if ( abEntry.inPhysicianGroup )
        {
            LinearLayout s = (LinearLayout) layoutInflater
                    .inflate( R.layout.addressbook_details_section, null );
            TextView header = (TextView) s
                    .findViewById( R.id.address_book_details_section_header_text );
            LinearLayout items = (LinearLayout) s
                    .findViewById( R.id.address_book_details_section_header_items );
            header.setText( "Provider" );

            AddressBookPhysicianInfo physicianInfo = abEntry.physicianInfo;
            addToSection( items, "Specialty", physicianInfo.speciality );
            addToSection( items, "Provider", physicianInfo.provider );
            orderedSources.add( s );
        }
        if ( abEntry.inMedicalInsuranceGroup )
        {
            LinearLayout s = (LinearLayout) layoutInflater
                    .inflate( R.layout.addressbook_details_section, null );
            TextView header = (TextView) s
                    .findViewById( R.id.address_book_details_section_header_text );
            LinearLayout items = (LinearLayout) s
                    .findViewById( R.id.address_book_details_section_header_items );
            // This header comes from a string resource, while every other header is a literal.
            header.setText( getString( R.string.med_insurance ) );

            AddressBookMedicalInsuranceInfo medInsInfo = abEntry.medicalInsuranceInfo;
            addToSection( items, "Policy Name", medInsInfo.policyName );
            addToSection( items, "Group", medInsInfo.policyGroup );
            addToSection( items, "Policy Number", medInsInfo.policyNumber );
            addToSection( items, "Deductible", medInsInfo.deductable );
            addToSection( items, "Office CoPay", medInsInfo.copayOffice );
            addToSection( items, "Urgent Care CoPay", medInsInfo.copayUrgent );
            addToSection( items, "Prescription CoPay", medInsInfo.copayRX );
            orderedSources.add( s );
        }
        if ( abEntry.inLawyerGroup )
        {
            LinearLayout s = (LinearLayout) layoutInflater
                    .inflate( R.layout.addressbook_details_section, null );
            TextView header = (TextView) s
                    .findViewById( R.id.address_book_details_section_header_text );
            LinearLayout items = (LinearLayout) s
                    .findViewById( R.id.address_book_details_section_header_items );
            header.setText( "Attorney" );

            addToSection( items, "Attorney Case Number", abEntry.attorneyInfo.caseNumber );
            orderedSources.add( s );
        }
        if ( abEntry.inJudgeGroup )
        {
            LinearLayout s = (LinearLayout) layoutInflater
                    .inflate( R.layout.addressbook_details_section, null );
            TextView header = (TextView) s
                    .findViewById( R.id.address_book_details_section_header_text );
            LinearLayout items = (LinearLayout) s
                    .findViewById( R.id.address_book_details_section_header_items );
            header.setText( "Judge" );

            addToSection( items, "Court File Number", abEntry.judgeInfo.courtFileNumber );
            orderedSources.add( s );
        }
        if ( abEntry.inReligionGroup )
        {
            LinearLayout s = (LinearLayout) layoutInflater
                    .inflate( R.layout.addressbook_details_section, null );
            TextView header = (TextView) s
                    .findViewById( R.id.address_book_details_section_header_text );
            LinearLayout items = (LinearLayout) s
                    .findViewById( R.id.address_book_details_section_header_items );
            header.setText( "Religion" );

            AddressBookReligionInfo religionInfo = abEntry.religionInfo;
            addToSection( items, "Denomination", religionInfo.denomination );
            addToSection( items, "Days", religionInfo.days );
            addToSection( items, "Times", religionInfo.times );
            addToSection( items, "Description", religionInfo.description );
            orderedSources.add( s );
        }
        // Clearing first makes repeated responses, such as after an edit, replace the sections
        // instead of stacking new copies under the old ones.
        sections.removeAllViews();
        // A 20dp top margin is converted to pixels once and applied above every section, including
        // the first.
        int margin = PixelUtility.densityIndependentPixelsToActualPixels(
                getResources(), 20 );
        for ( LinearLayout s : orderedSources )
        {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT );
            params.setMargins( 0, margin, 0, 0 );
            sections.addView( s, params );
        }
    }

    /**
     * Starts an asynchronous GET for the entry with abId as the only parameter. The result does
     * not come back here: the receiver picks it up through the action broadcast, parses it and
     * hides the spinner.
     */
    private void retrieveAddressBookEntry()
    {
        try
        {
            Map<String, String> params = new HashMap<>();
            // The long id is turned into text by string concatenation, so id 42 is sent as "42".
            params.put( "abId", "" + abId );
            HttpGet httpGet = RestHelper.createHttpGet( ADDRESSBOOK_VIEW_DETAILS, params );
            RestTask restTask = new RestTask( getActivity(), ADDRESSBOOK_VIEW_DETAILS );
            restTask.execute( new HttpUriRequest[] { httpGet } );
            // Shown only after execute returns. If building the request throws, the catch logs the
            // error and the spinner is never shown.
            fullscreenViewModel.setLoadingSpinnerVisible(true);
        }
        catch ( Exception e )
        {
            Log.e( TAG, "Error getting address book entry " + abId, e );
        }
    }

    /**
     * Replaces parent's children with one clickable row per adapter item, with separators only
     * between rows. For example, three phones give row, separator, row, separator, row, which is
     * five children. A null adapter just leaves parent empty.
     */
    private void setDetailViews( LinearLayout parent, ArrayAdapter<?> adapter )
    {
        parent.removeAllViews();
        if ( adapter != null )
        {
            int count = adapter.getCount();
            for ( int i = 0; i < count; i++ )
            {
                // A null convertView makes the adapter inflate a new row every time, and the null
                // parent is not used by either adapter's getView.
                View v = adapter.getView( i, null, null );
                // Routes the row's taps to onClick, which reads the Holder tag that getView set on
                // the row.
                v.setOnClickListener( this );
                parent.addView( v );
                if ( i + 1 < count )
                {
                    layoutInflater.inflate( R.layout.separator_line, parent);
                }
            }
        }
    }

    /**
     * Reacts to the edit pop-up's result. MODIFY stores the returned object and then refetches
     * from the server, and the response replaces abEntry again. Both MODIFY and NONE show and
     * enable the edit button without checking readOnly, until a response applies it. Other
     * modification types are ignored.
     */
    private void setupNonToolbarObservers()
    {
        popUpViewModel.getModifiedEntity().observe(this, modifiedEntity -> {
            if ( modifiedEntity.getModificationType().equals(ModificationType.MODIFY))
            {
                abEntry = ( AddressBook ) modifiedEntity.getObj();
                retrieveAddressBookEntry();
                fullscreenViewModel.setRightButtonVisible(true);
                fullscreenViewModel.setRightButtonEnabled(true);
            }
            else if ( modifiedEntity.getModificationType().equals(ModificationType.NONE))
            {
                fullscreenViewModel.setRightButtonVisible(true);
                fullscreenViewModel.setRightButtonEnabled(true);
            };
        });
    }

    /**
     * Handles the fetch response. It is matched to this screen only by its action, and the server
     * payload is read from AppState rather than from the intent.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive( Context context, Intent intent )
        {
            // The spinner is hidden for every broadcast the filter lets through, whatever its
            // status.
            fullscreenViewModel.setLoadingSpinnerVisible(false);
            String action = intent.getAction();
            // A missing status extra reads as 0. Any status other than 200 leaves the views as
            // they were, so a first failed load keeps both the content and the not-found text
            // hidden.
            int status = intent.getIntExtra( "httpStatus", 0 );
            Log.i( TAG, "status : " + status );
            if ( ADDRESSBOOK_VIEW_DETAILS.equals( action ) )
            {
                if ( status == HttpStatus.SC_OK )
                {
                    abEntry = JsonUtility.getAddressBookEntry(
                            AppState.getServeResult() );
                    // A null parse result is shown as the not-found message with the details
                    // hidden. abEntry is left null, so the edit button would open the editor with
                    // the id instead.
                    if ( abEntry == null )
                    {
                        scrollView.setVisibility( View.GONE );
                        notExist.setVisibility( View.VISIBLE );
                    }
                    else
                    {
                        // Read-only entries hide and disable the edit button. Other entries show
                        // and enable it.
                        if (abEntry.readOnly)
                        {
                            fullscreenViewModel.setRightButtonVisible(false);
                            fullscreenViewModel.setRightButtonEnabled(false);
                        }
                        else
                        {
                            fullscreenViewModel.setRightButtonVisible(true);
                            fullscreenViewModel.setRightButtonEnabled(true);
                        }

                        // With no first or last name, the company name takes the main title and
                        // the separate company line is hidden.
                        if ( TextUtils.isEmpty( abEntry.firstName )
                                && TextUtils.isEmpty( abEntry.lastName ) )
                        {
                            companyName.setVisibility( View.GONE );
                            name.setText(
                                    TextUtils.isEmpty( abEntry.companyName )
                                            ? ""
                                            : abEntry.companyName );
                        }
                        else
                        {
                            // Joins whichever names exist. "Ann" and "" give "Ann", "" and "Lee"
                            // give "Lee", and "Ann" and "Lee" give "Ann Lee". A non-empty company
                            // name then appears on its own line.
                            name.setText( TextUtils.isEmpty(
                                    abEntry.firstName )
                                            ? abEntry.lastName
                                            : TextUtils.isEmpty(
                                            abEntry.lastName )
                                            ? abEntry.firstName
                                            : abEntry.firstName + " "
                                                    + abEntry.lastName );
                            if ( TextUtils.isEmpty( abEntry.companyName ) )
                            {
                                companyName.setVisibility( View.GONE );
                            }
                            else
                            {
                                companyName.setText( abEntry.companyName );
                                companyName.setVisibility( View.VISIBLE );
                            }
                        }
                        emergencyContact.setText(
                                abEntry.emergencyContact
                                        ? "Yes"
                                        : "No" );
                        privateView.setText( abEntry.privateString );
                        familyMembers.setText( abEntry.getMembersString() );
                        // Each list follows the same pattern: a null or empty list hides its
                        // container, and anything else refills the adapter and rebuilds the rows
                        // before showing them.
                        if ( abEntry.phoneNumbers == null
                                || abEntry.phoneNumbers.isEmpty() )
                        {
                            phones.setVisibility( View.GONE );
                        }
                        else
                        {
                            phonesArrayAdapter.setItems( abEntry.phoneNumbers );
                            setDetailViews( phones, phonesArrayAdapter );
                            phones.setVisibility( View.VISIBLE );
                        }
                        if ( abEntry.emails == null
                                || abEntry.emails.isEmpty() )
                        {
                            emails.setVisibility( View.GONE );
                        }
                        else
                        {
                            emailsArrayAdapter.setItems( abEntry.emails );
                            setDetailViews( emails, emailsArrayAdapter );
                            emails.setVisibility( View.VISIBLE );
                        }
                        if ( abEntry.addresses == null
                                || abEntry.addresses.isEmpty() )
                        {
                            addresses.setVisibility( View.GONE );
                        }
                        else
                        {
                            addressesArrayAdapter.setItems(
                                    abEntry.addresses );
                            setDetailViews( addresses, addressesArrayAdapter );
                            addresses.setVisibility( View.VISIBLE );
                        }
                        if ( abEntry.socialMediaSites == null
                                || abEntry.socialMediaSites.isEmpty() )
                        {
                            socials.setVisibility( View.GONE );
                        }
                        else
                        {
                            socialsArrayAdapter.setItems(
                                    abEntry.socialMediaSites );
                            setDetailViews( socials, socialsArrayAdapter );
                            socials.setVisibility( View.VISIBLE );
                        }
                        if ( abEntry.websites == null
                                || abEntry.websites.isEmpty() )
                        {
                            websites.setVisibility( View.GONE );
                        }
                        else
                        {
                            websitesArrayAdapter.setItems( abEntry.websites );
                            setDetailViews( websites, websitesArrayAdapter );
                            websites.setVisibility( View.VISIBLE );
                        }
                        // The group list only decides whether the sections container is visible.
                        // Which sections appear depends on the individual group flags read in
                        // populateSections.
                        if ( abEntry.groups == null || abEntry.groups.isEmpty() )
                        {
                            sections.setVisibility( View.GONE );
                        }
                        else
                        {
                            populateSections();
                            sections.setVisibility( View.VISIBLE );
                        }
                        // Both visibilities are set together, so a successful load after a
                        // not-found result swaps the message for the details.
                        notExist.setVisibility( View.GONE );
                        scrollView.setVisibility( View.VISIBLE );
                    }
                }
            }
        }
    };
    
    /**
     * Per-row references that getView stores as the row's tag. item is the bound domain object,
     * and onClick uses its class to choose the action.
     */
    private class Holder
    {
        public TextView label;
        public TextView value;
        public Object   item;
    }

    /**
     * Adapter used only as a row factory for addresses. It keeps its own list instead of
     * ArrayAdapter's storage and overrides count, lookup and clear so they all use that list.
     */
    public class AddressBookAddressArrayAdapter
            extends ArrayAdapter<AddressBookAddress>
    {
        private List<AddressBookAddress> items = new ArrayList<>();

        public AddressBookAddressArrayAdapter( Context context )
        {
            // The -1 resource id is never used, because getView inflates its own layout.
            super( context, -1 );
        }

        /**
         * Clears the adapter's own list, since the superclass clear would only empty storage this
         * class does not use.
         */
        @Override
        public void clear()
        {
            items.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getCount()
        {
            return items.size();
        }

        /**
         * Builds or reuses an address row, labelled with the address type and valued with the
         * address text. A new row gets a Holder tag. A reused row must already carry one.
         */
        @Override
        public View getView( int position, View convertView, ViewGroup parent )
        {
            Holder holder;
            if ( convertView == null )
            {
                convertView = getLayoutInflater().inflate(
                        R.layout.addressbook_details_list_item, null );
                holder = new Holder();
                holder.label = (TextView) convertView.findViewById(
                        R.id.address_book_details_list_item_label );
                holder.value = (TextView) convertView.findViewById(
                        R.id.address_book_details_list_item_value );

                convertView.setTag( holder );
            }
            else
            {
                holder = (Holder) convertView.getTag();
            }
            AddressBookAddress item = this.getItem( position );
            holder.item = item;

            holder.label.setText( item.type );
            holder.value.setText( item.addressString );

            return convertView;
        }

        /**
         * Replaces the contents with a copy of the given elements. It does not notify observers,
         * so the caller rebuilds the rows with setDetailViews afterwards. A null list would throw
         * in addAll, which the receiver's null check prevents.
         */
        public void setItems( List<AddressBookAddress> items )
        {
            this.items.clear();
            this.items.addAll( items );
        }

        @Override
        public AddressBookAddress getItem( int position )
        {
            return this.items.get( position );
        }

        /**
         * Returns 0 for every position, so rows cannot be told apart by id.
         */
        @Override
        public long getItemId( int position )
        {
            return 0;
        }
    }

    /**
     * Row factory shared by phones, emails, social sites and websites. It shows each detail's type
     * as the label and its name as the value, and the Holder keeps the item so onClick can tell
     * the kinds apart.
     */
    public class AddressBookDetailArrayAdapter
            extends ArrayAdapter<AddressBookDetail>
    {
        private List<AddressBookDetail> items = new ArrayList<AddressBookDetail>();

        public AddressBookDetailArrayAdapter( Context context )
        {
            super( context, -1 );
        }

        @Override
        public void clear()
        {
            items.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getCount()
        {
            return items.size();
        }

        @Override
        public View getView( int position, View convertView, ViewGroup parent )
        {
            Holder holder;
            if ( convertView == null )
            {
                convertView = getLayoutInflater().inflate(
                        R.layout.addressbook_details_list_item, null );
                holder = new Holder();
                holder.label = (TextView) convertView.findViewById(
                        R.id.address_book_details_list_item_label );
                holder.value = (TextView) convertView.findViewById(
                        R.id.address_book_details_list_item_value );

                convertView.setTag( holder );
            }
            else
            {
                holder = (Holder) convertView.getTag();
            }
            AddressBookDetail item = this.getItem( position );
            holder.item = item;

            holder.label.setText( item.nameType );
            holder.value.setText( item.name );

            return convertView;
        }

        /**
         * Accepting any subtype lets the same adapter take the receiver's phone, email, social and
         * website lists. The elements are copied into this adapter's own list, and nothing is
         * notified.
         */
        public void setItems( List<? extends AddressBookDetail> items )
        {
            this.items.clear();
            this.items.addAll( items );
        }

        @Override
        public AddressBookDetail getItem( int position )
        {
            return this.items.get( position );
        }

        @Override
        public long getItemId( int position )
        {
            return 0;
        }
    }

    /**
     * Reports a visit to this screen under the class's simple name, with no extra properties.
     */
    @Override
    public void setScreenViewed() {
        segmentWrapper.screenVisited(getClass().getSimpleName(), null);
    }

    /**
     * Sets the title, back and edit labels. The edit button starts hidden and disabled until a
     * response or the pop-up result shows whether editing is allowed.
     */
    @Override
    public void setupToolbar() {
        fullscreenViewModel.setTitle(R.string.details);

        fullscreenViewModel.setLeftButtonText(R.string.back_with_iconics_button);
        fullscreenViewModel.setLeftButtonEnabled(true);

        fullscreenViewModel.setRightButtonText(R.string.edit);
        fullscreenViewModel.setRightButtonEnabled(false);
        fullscreenViewModel.setRightButtonVisible(false);
    }

    /**
     * Both the system back signal and the left toolbar button leave the screen. The right button
     * opens the editor with the loaded entry, or, before one has loaded, with a SimpleItem holding
     * only the id under AB_ID.
     */
    @Override
    public void setupToolbarObservers() {
        fullscreenViewModel.getBackButtonPressed().observe(this, aBoolean -> navigator.goBack());
        fullscreenViewModel.getLeftButtonPressed().observe(this, aBoolean -> {
            navigator.goBack();
        });
        fullscreenViewModel.getRightButtonPressed().observe(this, aBoolean -> {
            if (abEntry != null) {
                navigator.navigateToSubSection(Section.SubSection.ADDRESS_BOOK_EDIT, abEntry);
            } else {
                navigator.navigateToSubSection(Section.SubSection.ADDRESS_BOOK_EDIT, new SimpleItem(AB_ID, abId));
            }
        });
    }
}
