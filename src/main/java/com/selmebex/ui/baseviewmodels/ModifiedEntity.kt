package com.selmebex.ui.baseviewmodels

/** What a pop-up or fullscreen screen did to an entity, for the screen beneath to refresh. */
enum class ModificationType { NONE, SAVE, MODIFY, DELETE }

/** The entity [obj] (may be null when only the kind of change matters) and what was done to it. */
data class ModifiedEntity @JvmOverloads constructor(
    val obj: Any? = null,
    val modificationType: ModificationType = ModificationType.NONE,
)
