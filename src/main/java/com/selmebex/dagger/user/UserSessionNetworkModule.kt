/*
 * A Dagger module whose three providers each turn the Retrofit passed in into one API interface.
 */
package com.selmebex.dagger.user

import com.selmebex.dagger.LoggedInUserScope
import com.selmebex.expenses.payments.MakePaymentApi
import com.selmebex.launchdarkly.debug.LaunchDarklyApi
import com.selmebex.network.api.MessagesFilterApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/** The APIs kept for the whole signed-in session, created from the session's Retrofit. */
@Module
class UserSessionNetworkModule {
    /**
     * LoggedInUserScope makes Dagger keep one instance per scoped component, so every caller in
     * the session gets the same API proxy.
     */
    @LoggedInUserScope
    @Provides
    fun provideLaunchDarklyApi(retrofit: Retrofit): LaunchDarklyApi = retrofit.create(LaunchDarklyApi::class.java)

    @LoggedInUserScope
    @Provides
    fun provideMakePaymentApi(retrofit: Retrofit): MakePaymentApi = retrofit.create(MakePaymentApi::class.java)

    @LoggedInUserScope
    @Provides
    fun provideMessagesFilterApi(retrofit: Retrofit): MessagesFilterApi = retrofit.create(MessagesFilterApi::class.java)
}
