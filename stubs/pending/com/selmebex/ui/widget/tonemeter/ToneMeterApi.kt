// Placeholder for ToneMeterApi while its real file is out of the build (it needs the tone meter and dashboard models; see README): the build copies it
// only while the real file is missing, so ActivityNetworkModule and the activity's component can compile.
package com.selmebex.ui.widget.tonemeter

interface ToneMeterApi
