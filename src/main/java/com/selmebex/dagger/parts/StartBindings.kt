package com.selmebex.dagger.parts

import com.selmebex.dagger.ActivityPart
import com.selmebex.dagger.Bindings
import com.selmebex.dagger.activity.ActivityComponent

/** The signed-in app's general screens (start part): debug flags, web pages. */
object StartBindings : ActivityPart {
    override fun bind(component: ActivityComponent, bindings: Bindings) = with(component) {
    }
}
