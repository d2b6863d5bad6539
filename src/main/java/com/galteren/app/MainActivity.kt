package com.galteren.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import app.di.ComposableSingletons
import app.di.MainActivityInjector
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * The only activity, with the glue Hilt would generate written by hand: its component comes from
 * ActivityComponentManager (app/di's ActivityCImpl), MainActivityInjector runs once the context is
 * there, and view models come from Hilt's factory, so hiltViewModel() builds them through
 * ViewModelCImpl. The content is app/di's lambda: the theme around the nav host.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {

    /** Set by MainActivityInjector the first time the context is there. */
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    init {
        // Registered in init so the injector is in place before onCreate delivers the context.
        addOnContextAvailableListener(MainActivityInjector(this))
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a Hilt application provides the holder. With any other application it stays null,
        // and onDestroy clears nothing.
        if (application is GeneratedComponentManager<*>) {
            savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
                // An invalid holder gets this launch's creation extras before any view model reads
                // them.
                if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
            }
        }
        @Suppress("UNCHECKED_CAST")
        setContent(content = ComposableSingletons.secondLambda as @Composable () -> Unit)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only after super.onDestroy has run, so teardown can still reach the saved state.
        savedStateHandleHolder?.clear()
    }
}
