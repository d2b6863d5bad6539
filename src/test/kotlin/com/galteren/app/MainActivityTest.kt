/*
 * Builds MainActivity with Robolectric and checks that the view models Hilt creates hold the
 * component's own instances: the backup repository in BackupViewModel and the sync repository as
 * AuthViewModel's sign-in handler.
 */
package com.galteren.app

import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.backup2.BackupViewModel
import app.di.SingletonCImpl
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import ui.auth.AuthViewModel

@RunWith(AndroidJUnit4::class)
class MainActivityTest {

    @Test
    fun hiltsFactoryBuildsBothViewModelsFromTheAppsComponent() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as GalteRenApp).generatedComponent() as SingletonCImpl

        val backup = ViewModelProvider(activity)[BackupViewModel::class.java]
        val auth = ViewModelProvider(activity)[AuthViewModel::class.java]

        // assertSame checks identity, so a provider handing out a fresh object on each call would
        // fail here.
        assertSame(component.backupRepositoryProvider.get(), backup.repository)
        assertSame(component.syncRepositoryProvider.get(), auth.signInHandler)
    }
}
