package com.selmebex.login.fragment

/**
 * Event indicating that the environment button has been clicked
 */
class EnvironmentClicked : LoginEvent()
