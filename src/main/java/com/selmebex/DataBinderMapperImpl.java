/*
 * Maps layout resource ids to the constructors of their binding classes, and maps layout tags back
 * to ids. The static block fills two tables through layout(). LAYOUT_IDS maps the tag string
 * "layout/<name>_0" to the id, and CREATORS maps the id to a constructor reference. getDataBinder
 * finds the creator by id and checks the root view's tag against LAYOUT_IDS before it builds the
 * binding. getLayoutId reads the same map, and convertBrIdToString searches BR's public fields by
 * reflection.
 */
package com.selmebex;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/** The app's layout id to binding class table, as the data binding plugin generates it. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /** One line per bound layout: its tag and how the binding class is made for a root view. */
    private interface Creator {
        /**
         * Has the same shape as the binding constructors, which take the component and the root
         * view, so the static block can pass them as method references.
         */
        ViewDataBinding create(DataBindingComponent component, View view);
    }

    /**
     * Keyed by the tag a bound root view carries, for example "layout/fragment_login_0". Both
     * getLayoutId and the tag check in getDataBinder read it.
     */
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
    /**
     * Keyed by the int layout id. get returns null for an id that was never registered.
     */
    private static final SparseArray<Creator> CREATORS = new SparseArray<>();

    /**
     * Fills both tables in one call, so every id in CREATORS also has its tag in LAYOUT_IDS. For
     * example, the name "menu_drawer" becomes the key "layout/menu_drawer_0". Only the _0 suffix
     * is registered, so a root view tagged with any other suffix fails the check in getDataBinder.
     * Registering the same name or id twice replaces the earlier entry.
     */
    private static void layout(int layoutId, String name, Creator creator) {
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
        CREATORS.put(layoutId, creator);
    }

    static {
        // Each line registers one bound layout. A layout with no line here gets null from
        // getDataBinder.
        layout(R.layout.activity_login, "activity_login", com.selmebex.databinding.ActivityLoginBindingImpl::new);
        layout(R.layout.fragment_message_create, "fragment_message_create", com.selmebex.databinding.FragmentMessageCreateBindingImpl::new);
        layout(R.layout.fragment_environment_selection, "fragment_environment_selection", com.selmebex.databinding.FragmentEnvironmentSelectionBindingImpl::new);
        layout(R.layout.fragment_login, "fragment_login", com.selmebex.databinding.FragmentLoginBindingImpl::new);
        layout(R.layout.fragment_generic_webview, "fragment_generic_webview", com.selmebex.databinding.FragmentGenericWebviewBindingImpl::new);
        layout(R.layout.toolbar_custom, "toolbar_custom", com.selmebex.databinding.ToolbarCustomBindingImpl::new);
        layout(R.layout.fragment_fullscreen_toolbar, "fragment_fullscreen_toolbar", com.selmebex.databinding.FragmentFullscreenToolbarBindingImpl::new);
        layout(R.layout.menu_drawer, "menu_drawer", com.selmebex.databinding.MenuDrawerBindingImpl::new);
        // calendar
        layout(R.layout.fragment_holiday_list, "fragment_holiday_list", com.selmebex.databinding.FragmentHolidayListBindingImpl::new);
        layout(R.layout.fragment_holiday_list_legacy, "fragment_holiday_list_legacy", com.selmebex.databinding.FragmentHolidayListLegacyBindingImpl::new);
        layout(R.layout.fragment_parenting_schedule_create, "fragment_parenting_schedule_create", com.selmebex.databinding.FragmentParentingScheduleCreateBindingImpl::new);
        layout(R.layout.fragment_parenting_schedule_create_legacy, "fragment_parenting_schedule_create_legacy", com.selmebex.databinding.FragmentParentingScheduleCreateLegacyBindingImpl::new);
        layout(R.layout.fragment_parenting_schedule_detail, "fragment_parenting_schedule_detail", com.selmebex.databinding.FragmentParentingScheduleDetailBindingImpl::new);
        layout(R.layout.fragment_parenting_schedule_detail_legacy, "fragment_parenting_schedule_detail_legacy", com.selmebex.databinding.FragmentParentingScheduleDetailLegacyBindingImpl::new);
        layout(R.layout.fragment_parenting_schedule_interval, "fragment_parenting_schedule_interval", com.selmebex.databinding.FragmentParentingScheduleIntervalBindingImpl::new);
        layout(R.layout.fragment_parenting_schedule_list, "fragment_parenting_schedule_list", com.selmebex.databinding.FragmentParentingScheduleListBindingImpl::new);
        layout(R.layout.fragment_parenting_schedule_list_legacy, "fragment_parenting_schedule_list_legacy", com.selmebex.databinding.FragmentParentingScheduleListLegacyBindingImpl::new);
        layout(R.layout.fragment_parenting_schedule_rotation_list, "fragment_parenting_schedule_rotation_list", com.selmebex.databinding.FragmentParentingScheduleRotationListBindingImpl::new);
        layout(R.layout.holiday_reusable_component, "holiday_reusable_component", com.selmebex.databinding.HolidayReusableComponentBindingImpl::new);
        layout(R.layout.popup_scrolling_compose, "popup_scrolling_compose", com.selmebex.databinding.PopupScrollingComposeBindingImpl::new);
        layout(R.layout.row_holiday_repeating_years, "row_holiday_repeating_years", com.selmebex.databinding.RowHolidayRepeatingYearsBindingImpl::new);
        // holidays: the create form and its repeating rows
        layout(R.layout.fragment_holiday_create, "fragment_holiday_create", com.selmebex.databinding.FragmentHolidayCreateBindingImpl::new);
        layout(R.layout.row_repeating_holiday, "row_repeating_holiday", com.selmebex.databinding.RowRepeatingHolidayBindingImpl::new);
        layout(R.layout.fragment_holiday_edit, "fragment_holiday_edit", com.selmebex.databinding.FragmentHolidayEditBindingImpl::new);
        layout(R.layout.dialog_fingerprint_auth, "dialog_fingerprint_auth", com.selmebex.databinding.DialogFingerprintAuthBindingImpl::new);
        layout(R.layout.fragment_help, "fragment_help", com.selmebex.databinding.FragmentHelpBindingImpl::new);
        layout(R.layout.fragment_login_webview, "fragment_login_webview", com.selmebex.databinding.FragmentLoginWebviewBindingImpl::new);
        layout(R.layout.fragment_my_profile, "fragment_my_profile", com.selmebex.databinding.FragmentMyProfileBindingImpl::new);
        layout(R.layout.fragment_service_status, "fragment_service_status", com.selmebex.databinding.FragmentServiceStatusBindingImpl::new);
        layout(R.layout.fragment_notification_settings_view, "fragment_notification_settings_view", com.selmebex.databinding.FragmentNotificationSettingsViewBindingImpl::new);
        layout(R.layout.fragment_security_bridge, "fragment_security_bridge", com.selmebex.databinding.FragmentSecurityBridgeBindingImpl::new);
        layout(R.layout.fragment_my_files_selection, "fragment_my_files_selection", com.selmebex.databinding.FragmentMyFilesSelectionBindingImpl::new);
        layout(R.layout.fragment_journal_detail, "fragment_journal_detail", com.selmebex.databinding.FragmentJournalDetailBindingImpl::new);
        layout(R.layout.fragment_myfiles_list, "fragment_myfiles_list", com.selmebex.databinding.FragmentMyfilesListBindingImpl::new);
        layout(R.layout.fragment_myfiles_create_edit, "fragment_myfiles_create_edit", com.selmebex.databinding.FragmentMyfilesCreateEditBindingImpl::new);
        layout(R.layout.fragment_journal_list, "fragment_journal_list", com.selmebex.databinding.FragmentJournalListBindingImpl::new);
        layout(R.layout.fragment_search, "fragment_search", com.selmebex.databinding.FragmentSearchBindingImpl::new);
        layout(R.layout.fragment_journal_create, "fragment_journal_create", com.selmebex.databinding.FragmentJournalCreateBindingImpl::new);
        // messages
        layout(R.layout.fragment_folder_edit_create, "fragment_folder_edit_create", com.selmebex.databinding.FragmentFolderEditCreateBindingImpl::new);
        layout(R.layout.fragment_folders_list, "fragment_folders_list", com.selmebex.databinding.FragmentFoldersListBindingImpl::new);
        layout(R.layout.fragment_messages_drawer, "fragment_messages_drawer", com.selmebex.databinding.FragmentMessagesDrawerBindingImpl::new);
        layout(R.layout.view_reply_chain, "view_reply_chain", com.selmebex.databinding.ViewReplyChainBindingImpl::new);
        layout(R.layout.row_folders_list_item, "row_folders_list_item", com.selmebex.databinding.RowFoldersListItemBindingImpl::new);
        layout(R.layout.user_folders_list_item, "user_folders_list_item", com.selmebex.databinding.UserFoldersListItemBindingImpl::new);
        layout(R.layout.fragment_message_detail, "fragment_message_detail", com.selmebex.databinding.FragmentMessageDetailBindingImpl::new);
        layout(R.layout.row_reply_chain, "row_reply_chain", com.selmebex.databinding.RowReplyChainBindingImpl::new);
        layout(R.layout.row_messages_list_item, "row_messages_list_item", com.selmebex.databinding.RowMessagesListItemBindingImpl::new);
        layout(R.layout.row_tonemeter_sentence, "row_tonemeter_sentence", com.selmebex.databinding.RowTonemeterSentenceBindingImpl::new);
        layout(R.layout.item_ofwpay_account, "item_ofwpay_account", com.selmebex.databinding.ItemOfwpayAccountBindingImpl::new);
        layout(R.layout.item_ofwpay_add_account, "item_ofwpay_add_account", com.selmebex.databinding.ItemOfwpayAddAccountBindingImpl::new);
        layout(R.layout.ofwpay_verify_progress_dialog, "ofwpay_verify_progress_dialog", com.selmebex.databinding.OfwpayVerifyProgressDialogBindingImpl::new);
        layout(R.layout.fragment_ofwpay_verify, "fragment_ofwpay_verify", com.selmebex.databinding.FragmentOfwpayVerifyBindingImpl::new);
        layout(R.layout.fragment_ofwpay_welcome, "fragment_ofwpay_welcome", com.selmebex.databinding.FragmentOfwpayWelcomeBindingImpl::new);
        layout(R.layout.fragment_ofwpay_manual_verification, "fragment_ofwpay_manual_verification", com.selmebex.databinding.FragmentOfwpayManualVerificationBindingImpl::new);
        layout(R.layout.fragment_ofwpay_account_list, "fragment_ofwpay_account_list", com.selmebex.databinding.FragmentOfwpayAccountListBindingImpl::new);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id with no registered creator returns null instead of throwing.
        Creator creator = CREATORS.get(layoutId);
        if (creator == null) {
            return null;
        }
        // Rejects a missing tag, and rejects a tag that maps to a different id. For example, a
        // view tagged "layout/fragment_help_0" passed with the id of fragment_login maps to
        // fragment_help's id, so the call throws. Comparing through
        // Integer.valueOf(layoutId).equals also makes an unregistered tag, whose lookup is null,
        // count as a mismatch instead of failing on unboxing.
        Object tag = view.getTag();
        if (tag == null || !Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag.toString()))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        return creator.create(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always returns null for layouts with several root views, and consults no creator.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unregistered tag both give 0.
        Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Scans BR's public static int fields in a linear pass and returns the name of the first
        // one whose value equals id. For example, 34 gives "item". The values in BR are distinct,
        // so the field order doesn't change the result, and an id with no match gives null.
        for (java.lang.reflect.Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // A field that can't be read ends the whole search with null instead of moving on
                // to the next field.
                return null;
            }
        }
        return null;
    }
}
