/*
 * Creates ViewModels by calling each class's no-argument constructor through reflection, and
 * shares one lazily built instance. Every reflection failure is logged and rethrown. Setup
 * problems become IllegalArgumentException, while a constructor that itself throws becomes
 * RuntimeException.
 */
package com.zt.commonlib.base

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.InvocationTargetException

//通过无参构造函数反射创建ViewModel
class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    companion object {
        /**
         * lazy builds the factory on first access only, and its default synchronized mode gives
         * concurrent first callers the same instance.
         */
        val instance by lazy { ViewModelFactory() }
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        try {
            // getDeclaredConstructor also finds a private no-argument constructor. Accessibility
            // is not changed, so newInstance on it ends in the IllegalAccessException branch.
            return modelClass.getDeclaredConstructor().newInstance()
        } catch (e: NoSuchMethodException) {
            Log.e("ViewModelFactory", "No default constructor found for ${modelClass.simpleName}", e)
            throw IllegalArgumentException("ViewModel class ${modelClass.simpleName} must have a default constructor", e)
        } catch (e: InstantiationException) {
            Log.e("ViewModelFactory", "Cannot instantiate ${modelClass.simpleName} (abstract class?)", e)
            throw IllegalArgumentException("Cannot instantiate ${modelClass.simpleName}", e)
        } catch (e: IllegalAccessException) {
            Log.e("ViewModelFactory", "Constructor not accessible for ${modelClass.simpleName}", e)
            throw IllegalArgumentException("Constructor not accessible for ${modelClass.simpleName}", e)
        } catch (e: InvocationTargetException) {
            Log.e("ViewModelFactory", "Constructor threw an exception for ${modelClass.simpleName}", e)
            // e.cause unwraps the reflection wrapper, so the thrown RuntimeException carries the
            // constructor's own exception as its cause.
            throw RuntimeException("Failed to create ${modelClass.simpleName}", e.cause)
        }
    }
}
