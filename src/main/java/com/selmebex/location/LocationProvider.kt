package com.selmebex.location

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.selmebex.alerts.LocationUnavailableAlert
import com.selmebex.permissions.PermissionProvider
import com.selmebex.permissions.PermissionStatus
import kotlinx.coroutines.CoroutineScope

/**
 * The device's location for check-ins: asks for the location permission and explains a refusal,
 * and names the apps that could fake a location. Under test the host's location services
 * (Robolectric's LocationManager and Geocoder) are the source a test sets.
 */
class LocationProvider(
    private val activity: FragmentActivity,
    private val permissionProvider: PermissionProvider
) {
    /** Runs [onLocationAvailable] once the app may read the location; otherwise tells the user why it can't. */
    suspend fun checkLocationPermissions(scope: CoroutineScope, onLocationAvailable: () -> Unit) {
        // Fine and coarse are asked for together. Any status but GRANTED shows the alert for that
        // status.
        when (val status = permissionProvider.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            PermissionStatus.GRANTED -> onLocationAvailable()
            else -> if (!activity.supportFragmentManager.isStateSaved) {
                LocationUnavailableAlert.newInstance(status).show(activity.supportFragmentManager, LocationUnavailableAlert::class.java.name)
            }
        }
    }

    /** The installed apps (other than this one) that ask to mock locations. */
    val mockPermissionApps: List<String>
        get() {
            val packageManager = activity.packageManager
            @Suppress("DEPRECATION")
            val packages = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and later take a flags object; older levels use the int overload.
                packageManager.getInstalledPackages(PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS.toLong()))
            } else {
                packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)
            }
            return packages
                .filter { it.packageName != activity.packageName }
                .filter { it.requestedPermissions?.contains(MOCK_LOCATION) == true }
                .map { it.packageName }
        }

    private companion object {
        const val MOCK_LOCATION = "android.permission.ACCESS_MOCK_LOCATION"
    }
}
