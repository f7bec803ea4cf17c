package com.selmebex.util;

import com.selmebex.infobank.domain.AddressBook;
import com.selmebex.infobank.domain.EducationEntries;
import com.selmebex.infobank.domain.MedicalInfo;
import com.selmebex.infobank.domain.VitalsInfo;

import com.selmebex.domain.expenses.FamilyExpense;
import com.selmebex.domain.expenses.FamilyExpenseCategory;
import com.selmebex.domain.expenses.FamilyExpenseRecurrence;
import com.selmebex.domain.expenses.OfwPayAccount;
import com.selmebex.domain.expenses.OfwPayPayment;
import com.selmebex.domain.expenses.ScheduledPayment;
import com.selmebex.form.expenses.DeleteOfwPayAccountForm;
import com.selmebex.expenses.form.EditExpenseCategoryForm;
import com.selmebex.expenses.form.EditExpenseForm;
import com.selmebex.form.expenses.EditOfwPayAccountForm;
import com.selmebex.expenses.form.EditRecurringPaymentForm;
import com.selmebex.form.expenses.PaymentForm;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the older screens' forms into JSON and the server's answers back into their domain objects
 * (Jackson, with the @JsonProperty / @JsonIgnoreProperties annotations the domain classes carry).
 * The generic reading is here ({@link #fromJson}); each part adds the getters of its own answers,
 * e.g. {@code public static ExpenseCategory getExpenseCategory(String json) throws IOException}.
 */
public final class JsonUtility {
    /**
     * Unknown properties are skipped, so extra fields in an answer don't fail a read. One
     * configured ObjectMapper is shared by all the calls.
     */
    private static final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private JsonUtility() {
    }

    public static String objectToJson(Object object) throws IOException {
        return mapper.writeValueAsString(object);
    }

    /** Reads {@code json} as a {@code type}. */
    public static <T> T fromJson(String json, Class<T> type) throws IOException {
        // Throws on malformed JSON or a type mismatch. It never answers null for an unreadable
        // text, unlike the getters below.
        return mapper.readValue(json, type);
    }

    /** Reads {@code json} as the type {@code typeReference} names (e.g. a list of entries). */
    public static <T> T fromJson(String json, TypeReference<T> typeReference) throws IOException {
        return mapper.readValue(json, typeReference);
    }

    /** The top-level fields of a JSON object, each value as text; null when {@code json} isn't an object. */
    public static Map<String, String> jsonToMap(String json) {
        if (json == null) return null;
        try {
            // LinkedHashMap keeps the server's field order. A JSON array or a bare value fails
            // this read, which answers null.
            Map<String, Object> fields = mapper.readValue(json, new TypeReference<LinkedHashMap<String, Object>>() {});
            Map<String, String> texts = new LinkedHashMap<>();
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                // Nested values become their Java toString text, not JSON: {"n":1,"o":{"a":true}}
                // gives n to "1" and o to "{a=true}". A JSON null stays null.
                texts.put(field.getKey(), field.getValue() == null ? null : String.valueOf(field.getValue()));
            }
            return texts;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The field errors of a refused request ({"validationErrors": [{"field": ..., "text": ...}]}),
     * as field name to message.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, String> getValidationErrors(String json) throws IOException {
        // Throws when the answer can't be read. The callers below turn that into null or an empty
        // map.
        Map<String, Object> answer = mapper.readValue(json, new TypeReference<LinkedHashMap<String, Object>>() {});
        Map<String, String> errors = new LinkedHashMap<>();
        Object list = answer.get("validationErrors");
        // A missing or non-list validationErrors gives an empty map.
        if (list instanceof List) {
            for (Object item : (List<Object>) list) {
                if (item instanceof Map) {
                    Map<String, Object> error = (Map<String, Object>) item;
                    // A missing field or text becomes the string "null". A later error for the
                    // same field replaces the earlier one.
                    errors.put(String.valueOf(error.get("field")), String.valueOf(error.get("text")));
                }
            }
        }
        return errors;
    }

    /** The event of an EVENT_DETAIL answer, or null when the answer can't be read. */
    public static com.selmebex.calendar.domain.ViewEvent getViewEvent(String json) {
        // RuntimeException is caught as well, so anything readValue throws, checked or not,
        // answers null.
        try { return fromJson(json, com.selmebex.calendar.domain.ViewEvent.class); } catch (IOException | RuntimeException e) { return null; }
    }

    /** The field errors of a refused save (200 with "validationErrors"), or null when the save went through. */
    public static Map<String, String> getMessageSendResponse(String json) {
        if (json == null || json.isEmpty()) return null;
        // Three outcomes: null when the answer is empty or lists no errors, the errors, or an
        // empty map when the answer can't be read. An empty map means failure, not success.
        try { Map<String, String> errors = getValidationErrors(json); return errors.isEmpty() ? null : errors; } catch (IOException | RuntimeException e) { return new LinkedHashMap<String, String>(); }
    }

    /** The home counts, or null when the answer can't be read. */
    public static com.selmebex.domain.LandingStats getLandingStats(String json) {
        try { return fromJson(json, com.selmebex.domain.LandingStats.class); } catch (IOException | RuntimeException e) { return null; }
    }

    /** The notification settings (phone number and options), or null when the answer can't be read. */
    public static com.selmebex.dashboard.domain.NotificationSetting getNotificationSettings(String json) {
        try { return fromJson(json, com.selmebex.dashboard.domain.NotificationSetting.class); } catch (IOException | RuntimeException e) { return null; }
    }

    /** The notification options of the older settings answer (a plain list), or null when it can't be read. */
    public static List<com.selmebex.dashboard.domain.NotificationOption> getNotifications(String json) {
        try { return fromJson(json, new TypeReference<List<com.selmebex.dashboard.domain.NotificationOption>>() {}); } catch (IOException | RuntimeException e) { return null; }
    }
    // region info bank answers (address book, education, family vitals, medical): null or false when
    // the answer can't be read, as the screens treat a refused request

    public static List<AddressBook> getAddressBookList(String json) {
        return read(json, new TypeReference<List<AddressBook>>() {});
    }

    /** The entry; null when the answer holds none (the entry no longer exists). */
    public static AddressBook getAddressBookEntry(String json) {
        return read(json, new TypeReference<AddressBook>() {});
    }

    /** The field errors of a refused save ({"errors": {field: text}}), null when the entry was saved. */
    public static Map<String, String> getSaveAddressBookEntryResponse(String json) {
        Object errors = answer(json).get("errors");
        // Null both when the answer has no "errors" and when it can't be read, since answer() then
        // gives an empty map.
        return errors instanceof Map ? mapper.<Map<String, String>>convertValue(errors, new TypeReference<LinkedHashMap<String, String>>() {}) : null;
    }

    public static boolean getDeleteAddressBookEntryResponse(String json) {
        return success(json);
    }

    public static EducationEntries getEducationEntries(String json) {
        return read(json, new TypeReference<EducationEntries>() {});
    }

    public static VitalsInfo getVitalsInfo(String json) {
        return read(json, new TypeReference<VitalsInfo>() {});
    }

    public static MedicalInfo getMedicalInfo(String json) {
        return read(json, new TypeReference<MedicalInfo>() {});
    }

    /** The new entry's id, null when the save was refused. */
    public static Long getVitalsSectionInfoSaveResponse(String json) {
        return savedId(json);
    }

    public static boolean getVitalsSectionInfoUpdateResponse(String json) {
        return success(json);
    }

    public static boolean getDeleteFamilyVitalsResponse(String json) {
        return success(json);
    }

    public static Long getVitalsSummarySectionInfoSaveResponse(String json) {
        // Only infoId is checked here, not success as in savedId. An id that is not a number gives
        // null.
        Object id = answer(json).get("infoId");
        return id instanceof Number ? ((Number) id).longValue() : null;
    }

    public static Long getMedicalSectionInfoSaveResponse(String json) {
        return savedId(json);
    }

    public static boolean getMedicalSectionInfoUpdateResponse(String json) {
        return success(json);
    }

    public static boolean getDeleteMedicalEntryResponse(String json) {
        return success(json);
    }

    public static Long getHealthConditionSaveResponse(String json) {
        return savedId(json);
    }

    public static boolean getHealthConditionUpdateResponse(String json) {
        return success(json);
    }


    // The older screens read a null (or false) where an answer can't be read.
    // calendar
    /** The calendar's events, custody days and closed trades of a range (CALENDAR_EVENTS); null when unreadable. */
    public static com.selmebex.comm.messages.EventListResult getEventListResult(String json) {
        return read(json, com.selmebex.comm.messages.EventListResult.class);
    }

    // trades
    /** The id of a saved trade ({"tradeSwapId": id}), or null when the answer holds none. */
    public static Long getTradeSwapId(String json) {
        // Number covers both Integer and Long. Jackson reads small ids as Integer, so a direct
        // cast to Long would throw.
        Object id = answer(json).get("tradeSwapId");
        return id instanceof Number ? ((Number) id).longValue() : null;
    }

    /** The trades of a CLOSED_TRADES_DAY answer, or null when unreadable. */
    public static com.selmebex.calendar.domain.TradeSwap[] getTradeSwaps(String json) {
        return read(json, com.selmebex.calendar.domain.TradeSwap[].class);
    }

    private static <T> T read(String json, Class<T> type) {
        try {
            // A null or blank answer is null without calling Jackson. Only IOException is caught
            // here, so a RuntimeException still propagates.
            return json == null || json.trim().isEmpty() ? null : fromJson(json, type);
        } catch (IOException e) {
            return null;
        }
    }

    private static Map<String, Object> answer(String json) {
        Map<String, Object> answer = read(json, new TypeReference<LinkedHashMap<String, Object>>() {});
        // Never null: an unreadable or blank answer becomes an empty map, and every key lookup
        // then reads null.
        return answer == null ? new LinkedHashMap<String, Object>() : answer;
    }

    /** {"success": true} */
    private static boolean success(String json) {
        // Accepts a boolean true or the string "true" in any case. A missing value or anything
        // else is false.
        return Boolean.parseBoolean(String.valueOf(answer(json).get("success")));
    }

    /** {"success": true, "infoId": id} */
    private static Long savedId(String json) {
        Map<String, Object> answer = answer(json);
        Object id = answer.get("infoId");
        // Unlike success(), only a boolean true counts; the string "true" gives null. Number
        // covers Integer and Long ids.
        return Boolean.TRUE.equals(answer.get("success")) && id instanceof Number ? ((Number) id).longValue() : null;
    }

    // endregion
    private static <T> T read(String json, TypeReference<T> type) {
        try {
            return json == null || json.trim().isEmpty() ? null : fromJson(json, type);
        } catch (IOException e) {
            return null;
        }
    }

    /** A saved form's refusal: its field errors, or null when the server took it. */
    private static Map<String, String> refusal(String json) {
        try {
            // The same three outcomes as getMessageSendResponse: null when the form was taken, the
            // errors, or an empty map when unreadable. A RuntimeException is not caught here.
            Map<String, String> errors = json == null || json.isEmpty() ? null : getValidationErrors(json);
            return errors == null || errors.isEmpty() ? null : errors;
        } catch (IOException e) {
            return new LinkedHashMap<String, String>();
        }
    }

    public static List<FamilyExpenseRecurrence> getExpenseRegisterItems(String json) {
        return read(json, new TypeReference<List<FamilyExpenseRecurrence>>() {});
    }

    public static FamilyExpenseRecurrence getExpenseRecurrence(String json) {
        return read(json, FamilyExpenseRecurrence.class);
    }

    public static boolean getApproveExpenseStatus(String json) { return success(json); }

    public static boolean getRejectExpenseStatus(String json) { return success(json); }

    public static boolean getMarkExpenseReimbursedStatus(String json) { return success(json); }

    public static boolean getRequestReceiptStatus(String json) { return success(json); }

    public static boolean getDeleteExpenseStatus(String json) { return success(json); }

    public static EditExpenseForm getEditExpenseForm(String json) {
        return read(json, EditExpenseForm.class);
    }

    public static Map<String, String> getExpenseSaveResponse(String json) { return refusal(json); }

    public static List<FamilyExpenseCategory> getExpenseCategoryItems(String json) {
        return read(json, new TypeReference<List<FamilyExpenseCategory>>() {});
    }

    public static FamilyExpenseCategory getExpenseCategory(String json) {
        return read(json, FamilyExpenseCategory.class);
    }

    public static EditExpenseCategoryForm getEditExpenseCategoryForm(String json) {
        return read(json, EditExpenseCategoryForm.class);
    }

    public static Map<String, String> getCategorySaveResponse(String json) { return refusal(json); }

    public static List<OfwPayPayment> getPaymentItems(String json) {
        return read(json, new TypeReference<List<OfwPayPayment>>() {});
    }

    public static OfwPayPayment getPayment(String json) {
        return read(json, OfwPayPayment.class);
    }

    public static boolean getConfirmPaymentResponse(String json) { return success(json); }

    public static PaymentForm getMakePaymentForm(String json) {
        PaymentForm form = read(json, PaymentForm.class);
        // The form's expenses are kept out of its mapping (only their ids are posted back): read apart.
        Map<String, Object> answer = form == null ? null : answer(json);
        // answer is null whenever form is, so this never writes to a null form.
        if (answer != null && answer.get("expenses") != null) {
            form.expenses = mapper.convertValue(answer.get("expenses"), new TypeReference<List<FamilyExpense>>() {});
        }
        return form;
    }

    public static Map<String, String> getMakePaymentSaveResponse(String json) { return refusal(json); }

    public static List<ScheduledPayment> getRecurringPaymentItems(String json) {
        return read(json, new TypeReference<List<ScheduledPayment>>() {});
    }

    /** A scheduled payment with its payer's and payee's names: "payment" (a ScheduledPayment), "fromUserName", "toUserName". */
    public static Map<String, Object> getScheduledPaymentViewResponse(String json) {
        Map<String, Object> answer = read(json, new TypeReference<LinkedHashMap<String, Object>>() {});
        // A null or blank answer, or one that is not an object, gives null.
        if (answer == null) return null;
        Object payment = answer.get("payment");
        // Only payment becomes a ScheduledPayment. The names and any other fields stay as Jackson
        // read them. A missing payment stays null.
        answer.put("payment", payment == null ? null : mapper.convertValue(payment, ScheduledPayment.class));
        return answer;
    }

    public static boolean getStopFuturePaymentsResponse(String json) { return success(json); }

    public static EditRecurringPaymentForm getEditRecurringPaymentForm(String json) {
        return read(json, EditRecurringPaymentForm.class);
    }

    public static Map<String, String> getRecurringPaymentSaveResponse(String json) { return refusal(json); }

    public static List<OfwPayAccount> getOfwPayAccountItems(String json) {
        return read(json, new TypeReference<List<OfwPayAccount>>() {});
    }

    public static OfwPayAccount getOfwPayAccount(String json) {
        return read(json, OfwPayAccount.class);
    }

    /** The id of the account made primary. */
    public static Long getOFWPayMarkAccountPrimaryResponse(String json) {
        // The answer body is the bare id, which Jackson reads straight into a Long.
        return read(json, Long.class);
    }

    public static DeleteOfwPayAccountForm getDeleteOfwPayForm(String json) {
        return read(json, DeleteOfwPayAccountForm.class);
    }

    /** Null when the account was deleted (an empty answer), else the server's refusal. */
    public static Object getDeleteAccountResponse(String json) {
        // Reads any JSON as a map, list, string or number. Only a blank or null answer gives null.
        return read(json, Object.class);
    }

    public static EditOfwPayAccountForm getEditOfwPayAccountForm(String json) {
        return read(json, EditOfwPayAccountForm.class);
    }

    public static Map<String, String> getOfwPayResponse(String json) { return refusal(json); }
}
