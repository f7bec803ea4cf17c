package com.selmebex.login.fragment

/**
 * Event indicating that the keyboard should be dismissed
 */
class DismissKeyboard : LoginEvent()
