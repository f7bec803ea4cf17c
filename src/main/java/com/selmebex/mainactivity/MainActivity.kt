package com.selmebex.mainactivity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selmebex.OFWApplication
import com.selmebex.R
import com.selmebex.users.data.UserProfile

/**
 * The signed-in app's host: started by the login screen with the signed-in user's profile
 * (extra "userProfile") and the sign in's status (extra "signInStatus").
 */
class MainActivity : AppCompatActivity() {

    val userProfile: UserProfile?
        get() = intent.getParcelableExtra(EXTRA_USER_PROFILE)

    val signInStatus: Int
        get() = intent.getIntExtra(EXTRA_SIGN_IN_STATUS, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        val app = application as OFWApplication
        userProfile?.let { app.component.userProvider.get().userProfile = it }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    companion object {
        const val EXTRA_USER_PROFILE = "userProfile"
        const val EXTRA_SIGN_IN_STATUS = "signInStatus"
    }
}
