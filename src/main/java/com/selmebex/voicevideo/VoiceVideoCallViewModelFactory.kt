/*
 * Builds view models by reflection. It passes the factory's seven held dependencies to the
 * requested class's constructor, so each view model it creates shares the same collaborators. The
 * dispatcher defaults to Dispatchers.Default unless the caller supplies one.
 */
package com.selmebex.voicevideo

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selmebex.StringProvider
import com.selmebex.segment.SegmentWrapper
import com.selmebex.twilio.TwilioRoomManager
import com.selmebex.users.UserProvider

class VoiceVideoCallViewModelFactory(private val twilioRoomManager: TwilioRoomManager,
                                     private val voiceVideoRepo: VoiceVideoRepository,
                                     private val stringProvider: StringProvider,
                                     private val userProvider: UserProvider,
                                     private val segmentWrapper: SegmentWrapper,
                                     private val appContext: Context,
                                     private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Looks up a public constructor with exactly these seven parameter types, in this order.
        // If the ViewModel has no such constructor, getConstructor throws NoSuchMethodException.
        // Each call returns a new instance.
        return modelClass.getConstructor(TwilioRoomManager::class.java,
                VoiceVideoRepository::class.java,
                StringProvider::class.java,
                UserProvider::class.java,
                SegmentWrapper::class.java,
                Context::class.java,
                CoroutineDispatcher::class.java)
                .newInstance(twilioRoomManager, voiceVideoRepo, stringProvider, userProvider, segmentWrapper, appContext, dispatcher)
    }
}
