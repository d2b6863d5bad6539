package testing

import java.net.URL
import org.robolectric.nativeruntime.DefaultNativeRuntimeLoader
import org.robolectric.util.inject.Supersedes

/**
 * Robolectric's own native runtime loader (NATIVE graphics: the start command's picture), with the
 * system fonts taken from its font jar. The loader copies the first "fonts/" folder on the class
 * path, and the app's `fonts` package (stubs/fonts) comes before the jar there, which leaves
 * Android without fonts. Registered in META-INF/services.
 */
@Supersedes(DefaultNativeRuntimeLoader::class)
class JarFontsNativeRuntimeLoader : DefaultNativeRuntimeLoader() {

    @Synchronized
    override fun ensureLoaded() {
        val thread = Thread.currentThread()
        val previous = thread.contextClassLoader ?: javaClass.classLoader
        // Only a "fonts/" folder inside a jar qualifies; when none is found, lookups go on as
        // before and the loader gets the app's folder.
        val jarFonts = previous.getResources("fonts/").toList().firstOrNull { it.protocol == "jar" }
        // Only getResource is redirected; every other lookup goes straight to the previous loader.
        thread.contextClassLoader = object : ClassLoader(previous) {
            override fun getResource(name: String): URL? =
                if (name == "fonts/" && jarFonts != null) jarFonts else super.getResource(name)
        }
        try {
            super.ensureLoaded()
        } finally {
            // Restored in finally, so a failed load never leaves the thread on the wrapping
            // loader.
            thread.contextClassLoader = previous
        }
    }
}
