/*
 * Builds view models for the expenses drawer by passing its stored repository, menu parser, user
 * provider, string provider and dispatcher, after a leading false flag, to the requested class's
 * constructor through reflection.
 */
package com.selmebex.expenses.drawer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selmebex.StringProvider
import com.selmebex.navigation.NavigationMenuItemParser
import com.selmebex.users.UserProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ExpensesDrawerVMFactory(
    private val expensesRepository: ExpenseDrawerRepository,
    private val menuItemParser: NavigationMenuItemParser,
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested class must declare a public constructor with exactly these six parameter
        // types in this order, otherwise getConstructor throws NoSuchMethodException.
        return modelClass.getConstructor(
            Boolean::class.java,
            ExpenseDrawerRepository::class.java,
            NavigationMenuItemParser::class.java,
            UserProvider::class.java,
            StringProvider::class.java,
            CoroutineDispatcher::class.java
        )
            .newInstance(
                false,
                expensesRepository,
                menuItemParser,
                userProvider,
                stringProvider,
                mainDispatcher
            )
    }
}
