/*
 * An immutable profile made of demographics and contact details. The outer classes default every
 * field, so an empty profile can be built with no arguments. The nested email, phone and address
 * entries require their type.
 */
package com.selmebex.dashboard.data

/** The signed-in user's own profile: who they are and how to reach them. */
data class MyProfile(
    val demographics: Demographics = Demographics(),
    val contactInfo: ContactInfo = ContactInfo()
) {
    data class Demographics(
        val firstName: String = "",
        val lastName: String = "",
        val dateOfBirth: String? = null,
        val referralOption: String? = null,
        val referralDescription: String? = null
    ) {
        /**
         * The names are joined with a space and then trimmed. First "Ann" with an empty last name
         * gives "Ann", and both names empty gives "".
         */
        val fullName: String
            get() = "$firstName $lastName".trim()
    }

    /**
     * Each list defaults to empty, so a profile without contact details still iterates safely.
     */
    data class ContactInfo(
        val emailAddresses: List<EmailAddress> = emptyList(),
        val phoneNumbers: List<PhoneNumber> = emptyList(),
        val addresses: List<Address> = emptyList()
    ) {
        data class EmailAddress(val email: String, val emailType: EmailType) {
            enum class EmailType { PRIMARY, SECONDARY }
        }

        data class PhoneNumber(val number: String, val phoneType: PhoneType) {
            enum class PhoneType { PERSONAL, MOBILE, BUSINESS }
        }

        data class Address(
            val addressLine1: String? = null,
            val addressLine2: String? = null,
            val city: String? = null,
            val state: String? = null,
            val postalCode: String? = null,
            val addressType: AddressType
        ) {
            enum class AddressType { PERSONAL, BUSINESS }

            /** The address on one line, its empty parts left out. */
            val formattedAddress: String
                get() = listOfNotNull(
                    addressLine1, addressLine2, city,
                    listOfNotNull(state, postalCode).joinToString(" ").ifBlank { null }
                ).filter { it.isNotBlank() }.joinToString(", ")
        }
    }
}
