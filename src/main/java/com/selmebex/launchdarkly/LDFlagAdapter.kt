/*
 * Shows FeatureFlagItems as RecyclerView rows, one key and value pair per two-text-view row; both
 * the row count and each bind read flagItemList directly.
 */
package com.selmebex.launchdarkly

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selmebex.databinding.RowTwoTextViewsBinding

class LDFlagAdapter(
    val flagItemList: List<FeatureFlagItem>
) : RecyclerView.Adapter<LDFlagAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: RowTwoTextViewsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Passing false leaves attaching the row to the RecyclerView, while parent still supplies
         * the layout params for the inflated row.
         */
        return ViewHolder(RowTwoTextViewsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return flagItemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            binding.apply {
                textView1.text = flagItemList[position].key
                textView2.text = flagItemList[position].value
            }
        }
    }
}
