package util;

import dagger.internal.Preconditions;

/** Stands for an R8-merged class: dagger.internal.Preconditions.checkBuilderRequirement /
 *  checkNotNullFromProvides. (R8 merged the app's root composable here too, `content($changed, composer)`,
 *  the nav host with its defaults; it joins once app/navigation/NavGraphInit.kt is in the build.) */
public final class Support {
    private Support() {}

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    /** The app's root composable: the nav host SwiftNavGraph with its own nav controller and view model. */
    public static void content(int changed, androidx.compose.runtime.Composer composer) {
        app.navigation.NavGraphInitKt.SwiftNavGraph(null, null, composer, changed, 3);
    }
}
