package com.selmebex.login.fragment

/**quick login clicked event once user click on quick login button */
internal class QuickLoginClicked : LoginEvent()
