/*
 * Builds library-backed objects from a context for the application component to cache: private
 * shared preferences, a Merlin that reports both connects and disconnects, and a Goldfinger.
 */
package com.selmebex.dagger.application

import android.content.Context
import android.content.SharedPreferences
import co.infinum.goldfinger.Goldfinger
import com.novoda.merlin.Merlin
import com.selmebex.OFW_SHARED_PREFERENCES
import com.squareup.picasso.Picasso

/** The application-wide objects that come from libraries: storage, connectivity, fingerprint. */
class ApplicationModule {
    /**
     * MODE_PRIVATE keeps the preference file readable only by this app's user ID.
     */
    fun provideSharedPreference(context: Context): SharedPreferences =
        context.getSharedPreferences(OFW_SHARED_PREFERENCES, Context.MODE_PRIVATE)

    fun provideMerlin(context: Context): Merlin =
        Merlin.Builder()
            .withConnectableCallbacks()
            .withDisconnectableCallbacks()
            .build(context)

    fun provideGoldFinger(context: Context, picasso: Picasso): Goldfinger =
        Goldfinger.Builder(context).build()
}
