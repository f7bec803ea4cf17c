/*
 * Shows one onboarding page, made of two text resources and an image loaded with Glide, all read
 * from a Payload stored in the fragment arguments under "object_key". The fragment should be built
 * with newInstance so that the arguments exist. Once the view is bound, setScreenViewed reports
 * the page to segmentWrapper under a name that joins the class name and the payload type.
 */
package com.selmebex.onboarding

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.selmebex.R
import com.selmebex.databinding.FragmentOnboardingBinding
import com.selmebex.extensions.bundleOf
import com.selmebex.segment.SegmentInterface
import com.selmebex.segment.SegmentWrapper

@StabilityInferred(parameters = 0)
class OnboardingFragment(
    private val segmentWrapper: SegmentWrapper
) : Fragment(R.layout.fragment_onboarding), SegmentInterface {

    /**
     * The constant's name is written into the parcel and added to the screen-view name.
     */
    enum class Type {
        Schedule, Template, Holidays
    }

    private val binding by viewBinding<FragmentOnboardingBinding>(CreateMethod.BIND)

    /**
     * The arguments are read again on every access, and this throws if they or the payload are
     * missing.
     */
    private val payload get() = requireArguments().getParcelable<Payload>("object_key")!!

    @StabilityInferred(parameters = 0)
    data class Payload(
        @StringRes val topText: Int,
        @StringRes val bottomText: Int,
        @DrawableRes val image: Int,
        val type: Type
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order must match the reads in createFromParcel: three ints, then the enum
         * name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(topText)
            parcel.writeInt(bottomText)
            parcel.writeInt(image)
            parcel.writeString(type.name)
        }

        /**
         * A companion object named CREATOR becomes the static CREATOR field that Parcelable needs.
         */
        companion object CREATOR : Parcelable.Creator<Payload> {
            override fun createFromParcel(parcel: Parcel): Payload {
                return Payload(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    enumValueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Payload?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getText keeps any styled spans from the string resource.
        binding.onboardingTopText.text = requireContext().getText(payload.topText)
        binding.onboardingBottomText.text = requireContext().getText(payload.bottomText)
        Glide.with(binding.onboardingImage.context)
            .load(payload.image)
            .into(binding.onboardingImage)
        setScreenViewed()
    }

    companion object {
        @JvmStatic
        fun newInstance(payload: Payload, segmentWrapper: SegmentWrapper) =
            OnboardingFragment(segmentWrapper).apply {
                arguments = bundleOf("object_key" to payload)
            }
    }

    override fun setScreenViewed() {
        // For example, the Template type reports "OnboardingFragmentTemplate".
        segmentWrapper.screenVisited(this.javaClass.simpleName + payload.type.name)
    }
}
