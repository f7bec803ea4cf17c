/*
 * Maps a profile view state onto data-binding observables for the profile screen. For each contact
 * type it picks the first entry and falls back to localized placeholder text when none exists.
 * refresh is the only writer, and it does nothing while the state has no profile. Visibility flags
 * start true and are only ever set false here, so a section hidden by one refresh stays hidden for
 * later refreshes on the same instance.
 */
package com.selmebex.dashboard.myprofile

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.etiennelenhart.eiffel.binding.BindingState
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.dashboard.data.MyProfile
import com.selmebex.users.UserProvider

class MyProfileBindingState(
    private val stringProvider: StringProvider,
    private val userProvider: UserProvider
) : BindingState<MyProfileViewState> {
    val name = ObservableField<String>()
    val referralType = ObservableField<String>()
    /**
     * Cleared for child third-party users, which hides the whole referral section.
     */
    val referralSectionVisibility = ObservableBoolean(true)
    /**
     * Cleared when the referral description is null, which hides just that field.
     */
    val referralFieldVisibility = ObservableBoolean(true)
    val referral = ObservableField<String>()
    val dob = ObservableField<String>()
    val dobVisibility = ObservableBoolean(true)
    val email = ObservableField<String>()
    val altEmail = ObservableField<String>()
    val phone = ObservableField<String>()
    val mobilePhone = ObservableField<String>()
    val primaryAddressVisibility = ObservableBoolean(true)
    val primaryAddress = ObservableField<String>()
    val altAddress = ObservableField<String>()

    override fun refresh(state: MyProfileViewState) {
        state.myProfile?.run {
            // Each lookup takes the first entry of its type in list order: with two PRIMARY emails
            // the earlier one wins, and with none the result is null.
            val emailPrimary = contactInfo.emailAddresses.firstOrNull {
                it.emailType == MyProfile.ContactInfo.EmailAddress.EmailType.PRIMARY
            }
            val emailSecondary = contactInfo.emailAddresses.firstOrNull {
                it.emailType == MyProfile.ContactInfo.EmailAddress.EmailType.SECONDARY
            }
            val phoneHome = contactInfo.phoneNumbers.firstOrNull {
                it.phoneType == MyProfile.ContactInfo.PhoneNumber.PhoneType.PERSONAL
            }
            val phoneMobile = contactInfo.phoneNumbers.firstOrNull {
                it.phoneType == MyProfile.ContactInfo.PhoneNumber.PhoneType.MOBILE
            }
            val addressHome = contactInfo.addresses.firstOrNull {
                it.addressType == MyProfile.ContactInfo.Address.AddressType.PERSONAL
            }
            val addressBusiness = contactInfo.addresses.firstOrNull {
                it.addressType == MyProfile.ContactInfo.Address.AddressType.BUSINESS
            }
            name.set(demographics.fullName)
            referralType.set(demographics.referralOption)
            // if this is a child, it is a third party user and cannot view
            // their referral description information so this entire section is hidden
            if (userProvider.currentUser.isChildThirdParty) {
                // Hiding the section ends the chain, so the referral text is not set and the field
                // flag is not touched.
                referralSectionVisibility.set(false)
            } else if (demographics.referralDescription != null) {
                referral.set(demographics.referralDescription)
            } else {
                referralFieldVisibility.set(false)
            }
            // Professional roles never see a date of birth; for other roles a missing date shows
            // the not-applicable text.
            if (userProvider.currentUser.role.isProfessional) {
                dobVisibility.set(false)
            } else {
                dob.set(demographics.dateOfBirth ?: stringProvider.getString(R.string.not_applicable))
            }
            // Each contact field falls back to the not-applicable string when no entry of its type
            // exists.
            email.set(emailPrimary?.email ?: stringProvider.getString(R.string.not_applicable))
            altEmail.set(emailSecondary?.email ?: stringProvider.getString(R.string.not_applicable))
            phone.set(phoneHome?.number ?: stringProvider.getString(R.string.not_applicable))
            mobilePhone.set(phoneMobile?.number ?: stringProvider.getString(R.string.not_applicable))
            if (addressHome != null) {
                primaryAddress.set(addressHome.formattedAddress)
            } else {
                // if the address is null, there is no address for this user.
                primaryAddressVisibility.set(false)
                // The text is still set even though the address row is hidden.
                primaryAddress.set(stringProvider.getString(R.string.pronoun_not_available))
            }
            altAddress.set(addressBusiness?.formattedAddress ?: stringProvider.getString(R.string.not_applicable))
        }
    }
}
