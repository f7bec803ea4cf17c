/*
 * Supplies activity-scoped Retrofit service interfaces and the HTTP stack they share. A Retrofit
 * and an OkHttpClient supplied from outside are each copied through newBuilder. The client gains
 * an interceptor pair built from the error action taker, navigator and Moshi. Retrofit gains that
 * client plus an RxJava 2 call adapter. Each API provider then turns an injected Retrofit into a
 * generated implementation of its interface with create. Because every provider is marked
 * ActivityScope, Dagger builds each object at most once per activity component and hands the same
 * instance to every consumer within it.
 */
package com.selmebex.dagger.activity

import com.selmebex.ErrorActionTaker
import com.selmebex.dagger.ActivityScope
import com.selmebex.expenses.ExpenseApi
import com.selmebex.expenses.accounts.OFWpayAccountListApi
import com.selmebex.expenses.loadStatus.OFWpayLoadStatusApi
import com.selmebex.expenses.payments.MakePaymentApi
import com.selmebex.expenses.plaid.PlaidApi
import com.selmebex.expenses.verify.StatesListApi
import com.selmebex.expenses.verify.VerifyApi
import com.selmebex.myfiles.MyFilesApi
import com.selmebex.navigation.Navigator
import com.selmebex.network.Api
import com.selmebex.network.api.CalendarApi
import com.selmebex.network.api.DashboardApi
import com.selmebex.network.api.HolidaysApi
import com.selmebex.network.api.JournalsApi
import com.selmebex.network.api.MessagesApi
import com.selmebex.network.api.ParentingScheduleApi
import com.selmebex.network.api.SearchApi
import com.selmebex.network.interceptors.ErrorInterceptor
import com.selmebex.network.interceptors.HttpClientInterceptor
import com.selmebex.ui.widget.tonemeter.ToneMeterApi
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

@Module
class ActivityNetworkModule {
    /**
     * Like the other create providers below, this depends only on the injected Retrofit; base URL,
     * converters and call adapters all come from it.
     */
    @ActivityScope
    @Provides
    fun provideApi(retrofit: Retrofit): Api {
        return retrofit.create(Api::class.java)
    }

    @ActivityScope
    @Provides
    fun provideCalendarApi(retrofit: Retrofit): CalendarApi {
        return retrofit.create(CalendarApi::class.java)
    }

    @ActivityScope
    @Provides
    fun provideDashboardApi(retrofit: Retrofit): DashboardApi {
        return retrofit.create(DashboardApi::class.java)
    }

    @ActivityScope
    @Provides
    fun provideExpensesApi(retrofit: Retrofit): ExpenseApi {
        return retrofit.create(ExpenseApi::class.java)
    }

    @ActivityScope
    @Provides
    fun provideHolidaysApi(retrofit: Retrofit): HolidaysApi {
        return retrofit.create(HolidaysApi::class.java)
    }

    @ActivityScope
    @Provides
    fun provideJournalsApi(retrofit: Retrofit): JournalsApi {
        return retrofit.create(JournalsApi::class.java)
    }

    @ActivityScope
    @Provides
    fun provideMakePaymentApi(retrofit: Retrofit): MakePaymentApi {
        return retrofit.create(MakePaymentApi::class.java)
    }

    @ActivityScope
    @Provides
    fun provideMessagesApi(retrofit: Retrofit): MessagesApi {
        return retrofit.create(MessagesApi::class.java)
    }

    @ActivityScope
    @Provides
    fun provideMyFilesApi(retrofit: Retrofit): MyFilesApi {
        return retrofit.create(MyFilesApi::class.java)
    }

    @ActivityScope
    @Provides
    fun provideOFWpayAccountListApi(retrofit: Retrofit): OFWpayAccountListApi {
        return retrofit.create(OFWpayAccountListApi::class.java)
    }

    @ActivityScope
    @Provides
    fun provideOFWpayLoadStatusApi(retrofit: Retrofit): OFWpayLoadStatusApi {
        return retrofit.create(OFWpayLoadStatusApi::class.java)
    }

    @ActivityScope
    @Provides
    fun provideOFWpayVerifyApi(retrofit: Retrofit): StatesListApi {
        return retrofit.create(StatesListApi::class.java)
    }

    @ActivityScope
    @Provides
    fun provideParentingScheduleApi(retrofit: Retrofit): ParentingScheduleApi {
        return retrofit.create(ParentingScheduleApi::class.java)
    }

    @ActivityScope
    @Provides
    fun providePlaidApi(retrofit: Retrofit): PlaidApi {
        return retrofit.create(PlaidApi::class.java)
    }

    /**
     * Retrofit.newBuilder starts from the incoming instance's settings, so its base URL and
     * converters carry over; the client is replaced and the RxJava 2 adapter is appended, letting
     * service methods return RxJava 2 types.
     */
    @ActivityScope
    @Provides
    fun provideRetrofit(okHttpClient: OkHttpClient, retrofit: Retrofit): Retrofit {
        return retrofit.newBuilder()
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @ActivityScope
    @Provides
    fun provideSearchApi(retrofit: Retrofit): SearchApi {
        return retrofit.create(SearchApi::class.java)
    }

    @ActivityScope
    @Provides
    fun provideToneMeterApi(retrofit: Retrofit): ToneMeterApi {
        return retrofit.create(ToneMeterApi::class.java)
    }

    /**
     * Receives Moshi, the ErrorActionTaker and the Navigator only to construct the two
     * interceptors below.
     */
    @ActivityScope
    @Provides
    fun provideUpdatedHttpClient(
        okHttpClient: OkHttpClient,
        moshi: Moshi,
        actionTaker: ErrorActionTaker,
        navigator: Navigator
    ): OkHttpClient {
        // The copy keeps the incoming client's settings and interceptors. HttpClientInterceptor is
        // added as an application interceptor, invoked once per call. ErrorInterceptor is a
        // network interceptor, invoked for each request that actually goes over the network,
        // including redirects and retries, and it is given Moshi.
        return okHttpClient.newBuilder()
            .addInterceptor(HttpClientInterceptor(actionTaker))
            .addNetworkInterceptor(ErrorInterceptor(actionTaker, navigator, moshi))
            .build()
    }

    @ActivityScope
    @Provides
    fun provideVerifyApi(retrofit: Retrofit): VerifyApi {
        return retrofit.create(VerifyApi::class.java)
    }
}
