package com.selmebex.authentication

import co.infinum.goldfinger.Goldfinger

/**
 * What the device's biometric hardware offers, for the security settings and the dashboard's
 * security card: fingerprint login can be offered only when the device reads fingerprints and
 * has one enrolled.
 */
class OFWBiometricManager(private val goldfinger: Goldfinger) {
    /**
     * Both checks are needed: hardware with no fingerprint enrolled cannot log anyone in.
     */
    fun deviceHasFingerprint(): Boolean = goldfinger.hasFingerprintHardware() && goldfinger.hasEnrolledFingerprint()
}
