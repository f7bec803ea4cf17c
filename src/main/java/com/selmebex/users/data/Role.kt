package com.selmebex.users.data

/**
 * A family member's role. [sortOrder] orders lists of people: parents first, then children, then
 * professionals (mediators, attorneys, counselors).
 */
enum class Role(val sortOrder: Int) {
    /**
     * A lower sortOrder sorts first.
     */
    PARENT(1),
    CHILD(2),
    PROFESSIONAL(3);

    val isProfessional: Boolean
        get() = this == PROFESSIONAL
}
