/*
 * Keeps the My Files list state. onRefresh clears the list and loads page 1 and the storage text.
 * loadNextPage appends the following pages. A sort or filter change starts again from page 1. Each
 * page load is one coroutine held in loadJob: a refresh cancels the running load, and a next-page
 * request is ignored while one is active. Results and one-off events reach the view through
 * updateState. setViewModels must run before fileClicked, because navigationViewModel is lateinit
 * and would throw until it is set.
 */
package com.selmebex.myfiles.list

import android.content.Context
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.R
import com.selmebex.filters.FilterFetchHandler
import com.selmebex.filters.FilterViewModel
import com.selmebex.filters.data.FilterData
import com.selmebex.filters.data.FilterMetadata
import com.selmebex.myfiles.MyFilesRepository
import com.selmebex.myfiles.OFWMyFilesRepository
import com.selmebex.myfiles.data.MyFile
import com.selmebex.network.repositories.Success
import com.selmebex.sort.SortViewModel
import com.selmebex.ui.baseviewmodels.NavSortFilterViewModelSupplier
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * My Files: the files page by page in the chosen order and filter, the storage used, and a file's
 * actions (its menu, download, delete).
 */
class MyFilesListViewModel(
    private val myFilesRepository: MyFilesRepository,
    private val storageRepository: OFWMyFilesRepository,
    private val userProvider: UserProvider,
    private val context: Context,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<MyFilesListViewState>(), FilterFetchHandler {

    override val state = MutableLiveData(MyFilesListViewState())

    /**
     * Set only by setViewModels; it is read by fileClicked.
     */
    lateinit var navigationViewModel: NavigationViewModel
        private set
    private var filterViewModel: FilterViewModel? = null
    private var sortViewModel: SortViewModel? = null
    /**
     * The filter that every page request reads. It is replaced by setViewModels and
     * fetchWithFilter.
     */
    private var filter = FilterData()
    private var loadJob: Job? = null

    val publicState: MyFilesListViewState get() = currentState

    fun setViewModels(supplier: NavSortFilterViewModelSupplier) {
        navigationViewModel = supplier.navigationViewModel
        filterViewModel = supplier.filterViewModel
        sortViewModel = supplier.sortViewModel
        filter = supplier.filterViewModel.publicState.filter
        navigationViewModel.setUniversalAddMenuId(R.menu.myfiles_add, null)
    }

    /** Loads the first page again (and the storage used). */
    fun onRefresh() {
        loadJob?.cancel()
        // Clearing metadata makes loadNextPage return early until page 1 arrives. This stops a
        // scroll from appending an old page to the new list.
        updateState { it.copy(myFiles = null, metadata = null, loadFailed = false, filtersApplied = filter.filtersApplied) }
        load(1)
        // Runs beside the page load. The used-space text is read from userProvider only after the
        // subscription call succeeds; on failure the previous text stays.
        viewModelScope.launch(dispatcher) {
            if (storageRepository.getSubscriptionInfo() is Success) {
                updateState { it.copy(usedSpaceText = userProvider.subInfo.myfiles.usedSpaceText) }
            }
        }
    }

    /** Loads the page after the last one loaded, unless that was the last page. */
    fun loadNextPage() {
        val current = currentState.metadata ?: return
        // Example: with currentPage 3 of totalPages 3 nothing loads; with page 1 of 3, page 2
        // loads.
        if (loadJob?.isActive == true || current.currentPage >= current.totalPages) return
        load(current.currentPage + 1)
    }

    private fun load(page: Int) {
        // Sort and filter are read when the coroutine runs, so callers must update them before
        // calling load.
        loadJob = viewModelScope.launch(dispatcher) {
            val response = myFilesRepository.getMyFiles(
                page = page,
                sort = currentState.sort.queryParameter,
                startDate = filter.dateRange?.start?.toLocalDate(),
                endDate = filter.dateRange?.end?.toLocalDate(),
                fileCategories = filter.fileCategories,
                permissionLevels = filter.permissionLevels?.mapNotNull { level -> MyFile.PermissionLevel.values().firstOrNull { it.name == level } },
                creatorIds = filter.creatorUsers?.map { it.userId }
            )
            if (response is Success) {
                // Page 1 replaces the list, and later pages append to it. For example, 20 loaded
                // plus a second page of 20 gives 40.
                val files = if (page == 1) response.obj.data else currentState.myFiles.orEmpty() + response.obj.data
                // the filter pill shows while there is something to filter, or a filter to change
                updateState {
                    it.copy(myFiles = files, metadata = response.obj.metadata, loadFailed = false,
                        event = MyFilesListEvent.UpdatePillMenuVisibility(files.isNotEmpty() || filter.filtersApplied))
                }
                // Page metadata feeds the filter screen its choices, with userProvider.parents as
                // the creators.
                response.obj.metadata.let { filterViewModel?.setInitialMetadata(FilterMetadata(it.fileCategories, it.permissionLevels, userProvider.parents)) }
            } else {
                // Metadata is kept, so the next loadNextPage asks for the same page again. After a
                // failed page 1, metadata stays null and only onRefresh retries.
                updateState { it.copy(myFiles = currentState.myFiles.orEmpty(), loadFailed = true) }
            }
        }
    }

    override fun fetchWithFilter(filterData: FilterData) {
        filter = filterData
        onRefresh()
    }

    fun sortSelected(sort: MyFilesSort) {
        // Picking the sort already in force neither reloads nor sends the segment event.
        if (sort == currentState.sort) return
        // The state must hold the new sort before onRefresh, because load reads currentState.sort.
        updateState { it.copy(sort = sort, event = MyFilesListEvent.SendSortSegmentEvent(sort.segmentAction)) }
        onRefresh()
    }

    /** A tap on a file opens its actions in the section's menu. */
    fun fileClicked(myFile: MyFile) = navigationViewModel.myFileClicked(myFile)

    fun addSpaceClicked() = updateState { it.copy(event = MyFilesListEvent.AddSpaceClicked()) }

    fun deleteMyFile(myFile: MyFile) {
        viewModelScope.launch(dispatcher) {
            if (myFilesRepository.deleteMyFile(myFile.fileId) is Success) {
                updateState {
                    it.copy(
                        myFiles = it.myFiles?.filterNot { file -> file.fileId == myFile.fileId },
                        event = MyFilesListEvent.DeleteMyFileSuccessEvent()
                    )
                }
                // This is a second update, so the segment event follows the success event in its
                // own state.
                updateState { it.copy(event = MyFilesListEvent.SendMyFileSegmentEvent("fileDeleted", myFile)) }
            } else {
                updateState { it.copy(event = MyFilesListEvent.DeleteMyFileFailedEvent()) }
            }
        }
    }

    /** Saves the file's content among the app's downloads, under its name. */
    fun downloadMyFile(myFile: MyFile) {
        viewModelScope.launch(dispatcher) {
            val response = myFilesRepository.downloadMyFile(myFile.fileId)
            // The && makes a failed download skip the write, so saved is false and no event is
            // sent. The write runs on Dispatchers.IO.
            val saved = response is Success && withContext(Dispatchers.IO) {
                try {
                    // Falls back to internal storage when getExternalFilesDir returns null.
                    val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
                    response.obj.use { body ->
                        File(folder, myFile.fileName ?: "file-${myFile.fileId}").outputStream().use { body.byteStream().copyTo(it) }
                    }
                    true
                } catch (ex: IOException) {
                    false
                }
            }
            if (saved) updateState { it.copy(event = MyFilesListEvent.SendMyFileSegmentEvent("fileDownloaded", myFile)) }
        }
    }
}
