package com.selmebex.myfiles.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.components.SingleLiveEvent
import com.selmebex.myfiles.MyFilesRepository
import com.selmebex.myfiles.data.MyFile
import com.selmebex.myfiles.data.MyFiles
import com.selmebex.network.repositories.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The My Files page of an editor (message or journal entry): lists the files page by page, keeps
 * the ones ticked, and hands them to the editor when the choice is made.
 */
class MyFilesSelectionViewModel(
    private val myFilesRepository: MyFilesRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    private val _myFiles = MutableLiveData<List<MyFile>?>()

    /** Every file loaded so far, in list order. */
    val myFiles: LiveData<List<MyFile>?> = _myFiles

    /** Which page was loaded last, of how many. */
    var metadata: MyFiles.Metadata? = null
        private set

    val myFilesLoadFailed = SingleLiveEvent<Unit>()

    /** The files chosen, once the choice is made (the editor adds them to its entry). */
    val myFilesSelected = SingleLiveEvent<List<MyFile>>()

    /**
     * Keyed by fileId in tick order, so selectedFiles comes back in the order files were ticked.
     */
    private val selected = linkedMapOf<Long, MyFile>()
    private var loadJob: Job? = null

    val selectedFiles: List<MyFile>
        get() = selected.values.toList()

    /** The page is shown for the first time: loads the first page. */
    fun onAttach() {
        metadata = null
        _myFiles.value = null
        loadNextPage()
    }

    /** Loads the page after the last one loaded, unless that was the last page. */
    fun loadNextPage() {
        val current = metadata
        // With no metadata, page 1 is requested.
        if (loadJob?.isActive == true || (current != null && current.currentPage >= current.totalPages)) return
        val page = (current?.currentPage ?: 0) + 1
        loadJob = viewModelScope.launch(dispatcher) {
            when (val response = myFilesRepository.getMyFiles(page = page)) {
                is Success -> {
                    metadata = response.obj.metadata
                    // Pages are appended in order; a failure leaves the list as it was.
                    _myFiles.value = _myFiles.value.orEmpty() + response.obj.data
                }
                else -> myFilesLoadFailed.value = Unit
            }
        }
    }

    /** A tap ticks a file, or unticks it when it was ticked. */
    fun myFileSelected(myFile: MyFile) {
        // remove returns null when the file was not ticked, and then it is ticked.
        if (selected.remove(myFile.fileId) == null) selected[myFile.fileId] = myFile
    }

    fun selectionMade() {
        myFilesSelected.value = selectedFiles
    }

    /** Forgets the files and the choice, so the page loads afresh next time. */
    fun clearMyFiles() {
        // Cancels a load still running, so a late page isn't added after the reset.
        loadJob?.cancel()
        selected.clear()
        metadata = null
        _myFiles.value = null
    }
}
