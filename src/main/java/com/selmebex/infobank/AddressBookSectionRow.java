/*
 * Builds or reuses one list row view and fills it from an address book entry and any number of
 * section details. Each section fragment's adapter calls it from getView with its own fields in
 * display order.
 */
package com.selmebex.infobank;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selmebex.R;
import com.selmebex.infobank.domain.AddressBook;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws one row of an address book section list: the entry's name, its company when it has both
 * a name and a company, and the section's own details, one per line, skipping empty ones.
 */
final class AddressBookSectionRow {

    /**
     * Caches the row's three text views in the view's tag, so a recycled row needs no new lookups.
     */
    private static class Holder {
        TextView name;
        TextView companyName;
        TextView details;
    }

    private AddressBookSectionRow() {
    }

    /**
     * convertView must be null or a view this method returned before, because its tag is cast back
     * to a Holder.
     */
    static View bind(LayoutInflater inflater, View convertView, AddressBook ab, String... details) {
        View v = convertView;
        Holder holder;
        if (v == null) {
            v = inflater.inflate(R.layout.addressbook_section_list_item, null);
            holder = new Holder();
            holder.name = v.findViewById(R.id.addressbook_section_item_name);
            holder.companyName = v.findViewById(R.id.addressbook_section_item_company);
            holder.details = v.findViewById(R.id.addressbook_section_item_details);
            v.setTag(holder);
        } else {
            holder = (Holder) v.getTag();
        }

        // A null entry sets nothing, so the row keeps the texts and visibility it had.
        if (ab != null) {
            holder.name.setText(ab.name);
            if (ab.hasNameAndCompany()) {
                holder.companyName.setText(ab.companyName);
                holder.companyName.setVisibility(View.VISIBLE);
            } else {
                holder.companyName.setVisibility(View.GONE);
            }

            // For example, details "Math", "", null and "5" give "Math\n5" on two lines. If every
            // detail is empty, the details view is hidden.
            List<String> lines = new ArrayList<>();
            for (String detail : details) {
                if (!TextUtils.isEmpty(detail)) {
                    lines.add(detail);
                }
            }
            holder.details.setText(TextUtils.join("\n", lines));
            holder.details.setVisibility(lines.isEmpty() ? View.GONE : View.VISIBLE);
        }
        return v;
    }
}
