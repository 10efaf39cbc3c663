/*
 * Supplies RegisterViewModel, built with the application, for any requested class it can be
 * assigned to; every other class throws IllegalArgumentException.
 */
package com.quadara.o4s.register

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RegisterViewModelFactory(private val application: Application): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(RegisterViewModel::class.java))
            return RegisterViewModel(application) as T
        throw IllegalArgumentException("unKnown ViewModel Class")
    }

}
