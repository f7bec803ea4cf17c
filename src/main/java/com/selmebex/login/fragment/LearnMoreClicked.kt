package com.selmebex.login.fragment

/**
 * Event indicating that the learn more button has been clicked
 * @property url The url to load
 */
class LearnMoreClicked(val url: String) : LoginEvent()
