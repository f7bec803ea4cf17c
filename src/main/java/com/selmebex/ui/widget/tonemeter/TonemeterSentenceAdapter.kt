/*
 * Feeds a binding-based list with tone meter sentences, wrapping each Sentence in a
 * TonemeterSentenceViewModel and using one row layout for every position; an empty input list
 * shows a single "no results" placeholder row.
 */
package com.selmebex.ui.widget.tonemeter

import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.ui.BaseBindingAdapter
import com.selmebex.ui.widget.tonemeter.data.Sentence

class TonemeterSentenceAdapter(stringProvider: StringProvider) : BaseBindingAdapter() {
    private var sentenceList: MutableList<TonemeterSentenceViewModel> = mutableListOf()
    private val noResultViewModel: TonemeterSentenceViewModel

    init {
        // The placeholder is built once from the no_results_found string with an empty second
        // field, and is reused on every empty update.
        noResultViewModel =
            TonemeterSentenceViewModel(Sentence(stringProvider.getString(R.string.no_results_found), ""))
    }

    public override fun getDataForPosition(position: Int): Any {
        return sentenceList[position]
    }

    public override fun getIdForPosition(position: Int): Int {
        return R.layout.row_tonemeter_sentence
    }

    override fun getItemCount(): Int {
        return sentenceList.size
    }

    override fun setItems(items: List<*>) {
        sentenceList.clear()
        // Callers must pass only Sentence elements, because this cast is unchecked.
        val newSentenceList = items as List<Sentence>
        for (sentence in newSentenceList) {
            sentenceList.add(TonemeterSentenceViewModel(sentence))
        }
        // Show a placeholder row when there is nothing to list
        if (sentenceList.isEmpty()) {
            sentenceList.add(noResultViewModel)
        }
        notifyDataSetChanged()
    }
}
