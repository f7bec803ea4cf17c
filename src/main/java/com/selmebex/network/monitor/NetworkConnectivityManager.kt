package com.selmebex.network.monitor

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.novoda.merlin.Merlin

/**
 * Tells the login screen whether the device has a network: the current state as soon as it is
 * observed, then each change while the screen is in the foreground ([onResume] to [onPause]).
 */
class NetworkConnectivityManager(
    private val context: Context,
    private val merlin: Merlin
) {
    private val isConnected = MutableLiveData<Boolean>()

    init {
        // postValue may be called from any thread. Quick successive posts can merge, leaving only
        // the last value.
        merlin.registerConnectable { isConnected.postValue(true) }
        merlin.registerDisconnectable { isConnected.postValue(false) }
    }

    fun isConnectedObservable(): LiveData<Boolean> = isConnected

    fun onResume() {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // setValue needs the main thread. It gives observers a value before Merlin's first
        // callback. A non-null activeNetwork does not prove the internet is reachable.
        isConnected.value = connectivityManager.activeNetwork != null
        merlin.bind()
    }

    fun onPause() {
        merlin.unbind()
    }
}
