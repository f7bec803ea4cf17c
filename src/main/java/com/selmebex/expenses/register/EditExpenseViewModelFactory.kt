/*
 * Builds view models by reflection, passing in the four dependencies it holds.
 */
package com.selmebex.expenses.register

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmebex.expenses.ExpenseRepository
import com.selmebex.ui.widget.attachments.AttachmentsNetworkingService
import com.selmebex.util.CameraLegacyService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class EditExpenseViewModelFactory(
    private val networkingServiceFactory: AttachmentsNetworkingService.Factory,
    private val cameraLegacyServiceFactory: CameraLegacyService.Factory,
    private val expenseRepository: ExpenseRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass must declare a public constructor taking exactly these four types in this
        // order, or getConstructor throws NoSuchMethodException. The dispatcher default still
        // leaves a real four-argument constructor on the JVM, so EditExpenseViewModel matches.
        return modelClass.getConstructor(
            AttachmentsNetworkingService.Factory::class.java,
            CameraLegacyService.Factory::class.java,
            ExpenseRepository::class.java,
            CoroutineDispatcher::class.java
        ).newInstance(networkingServiceFactory, cameraLegacyServiceFactory, expenseRepository, dispatcher)
    }
}
