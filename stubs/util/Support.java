package util;

/** Stands for the app's root composable, `content($changed, composer)`: the nav host with its defaults. */
public final class Support {
    private Support() {}



    /** The app's root composable: the nav host SwiftNavGraph with its own nav controller and view model. */
    public static void content(int changed, androidx.compose.runtime.Composer composer) {
        app.navigation.NavGraphInitKt.SwiftNavGraph(null, null, composer, changed, 3);
    }
}
