// Placeholder for the screen MedicalSectionEditFragment while its real file is out of the build (see README): the build
// copies it only while the real file is missing, so Section.kt and the navigation can compile.
package com.selmebex.infobank.medical

class MedicalSectionEditFragment : androidx.fragment.app.Fragment()
