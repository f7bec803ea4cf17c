package com.selmebex.login.fragment

/**
 * Event indicating that the hosting activity should be finished
 */
class FinishActivity : LoginEvent()
