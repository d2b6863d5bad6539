/*
 * Supplies the content for two navigation destinations. With actionId 0 it renders IntroScreen,
 * and with any other actionId it reads the "code" argument from the back-stack entry and renders
 * GoogleAuthScreen. In both branches a NavigationAction bound to the stored controller is cached
 * in the composer's remembered slot and passed in as the screen's callback. IntroScreen's callback
 * navigates to "config", and GoogleAuthScreen's callback pops the back stack.
 */
package app.navigation;

import kotlin.jvm.functions.Function4;
import functions.Action;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import M.l_2;
import M.p_2;

import android.os.BaseBundle;

import ui.auth.GoogleAuthScreens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import utils.IntroScreenKt;

public final class CodeRouteBuilder implements Function4 {
    /**
     * Fixed at construction: 0 selects the intro branch, and every other value, negatives
     * included, selects the sign-in branch.
     */
    public final int actionId;
    public final NavHostController navController;

    public CodeRouteBuilder(NavHostController navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        switch (this.actionId) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The group opened here is closed by end(false) before the screen is called, so
                // the remembered read and write sit inside it; keep the two calls paired.
                composer.startReplaceGroup(-105825402);
                NavHostController controller = this.navController;
                boolean changed = composer.changedInstance(controller);
                Object remembered = composer.rememberedValue();
                // A new callback is built only when changedInstance reports a different controller
                // or the slot holds l_2.a; otherwise the same NavigationAction object is reused.
                if (changed || remembered == l_2.a) {
                    remembered = new NavigationAction(controller, 0);
                    composer.updateRememberedValue(remembered);
                }
                Action actionCallback = (Action) remembered;
                composer.end(false);
                IntroScreenKt.IntroScreen(actionCallback, composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope2 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryObj;
                p_2 composer2 = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "backStackEntry");
                // The "code" argument stays null when the entry has no arguments or no such key.
                BaseBundle bundle = entry2.getArguments();
                String code = bundle != null ? bundle.getString("code") : null;
                composer2.startReplaceGroup(-105792950);
                NavHostController controller2 = this.navController;
                boolean changed2 = composer2.changedInstance(controller2);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == l_2.a) {
                    // Id 5 makes this callback pop the back stack instead of navigating.
                    remembered2 = new NavigationAction(controller2, 5);
                    composer2.updateRememberedValue(remembered2);
                }
                Action actionCallback2 = (Action) remembered2;
                composer2.end(false);
                // The controller goes in directly as well as through the callback, and code may be
                // null.
                GoogleAuthScreens.GoogleAuthScreen(this.navController, null, code, actionCallback2, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
