package com.galteren.app

import android.app.Application
import androidx.work.Configuration
import app.collections.MapBuilder
import app.di.GalteRenAppEntryPoint
import app.di.SingletonCImpl
import app.workers.factory.BackupWorkerFactory
import com.galteren.app.workers.BackupWorker
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider

/**
 * The base class Hilt would generate for GalteRenApp, written by hand: its component is app/di's
 * SingletonCImpl, built on first use from the application context. WorkManager builds its workers
 * through BackupWorkerFactory, which finds BackupWorker's provider under the worker's class name.
 */
abstract class Hilt_GalteRenApp : Application(), GeneratedComponentManagerHolder, Configuration.Provider {

    private var injected = false

    /**
     * The lambda runs once, on the first generatedComponent call, so the context module gets the
     * application after it exists.
     */
    private val componentManager = ApplicationComponentManager {
        SingletonCImpl(ApplicationContextModule(this))
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val workManagerConfiguration: Configuration
        get() {
            // Every read builds a new factory and map, though they all share the one component.
            val component = generatedComponent() as SingletonCImpl
            // Keyed by class name because the factory looks workers up by that name. Each
            // BackupWorker request goes through component.scopedProvider.
            val providers = mapOf(BackupWorker::class.java.name to Provider<Any> { component.scopedProvider.get() })
            return Configuration.Builder().setWorkerFactory(BackupWorkerFactory(MapBuilder(providers))).build()
        }

    override fun onCreate() {
        // The entry point has no members to inject; reaching it builds the component.
        if (!injected) {
            injected = true
            generatedComponent() as GalteRenAppEntryPoint
        }
        super.onCreate()
    }
}
