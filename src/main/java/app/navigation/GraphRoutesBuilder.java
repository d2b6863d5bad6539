/*
 * Supplies the content for eight navigation destinations, one branch per actionId, and all of them
 * share one NavHostController and one BackupViewModel. invoke first checks that the scope and the
 * back-stack entry are non-null. Then, for each callback a screen needs, it opens a replace group,
 * reuses or creates a NavigationAction with a fixed id, and closes the group. Last, it calls the
 * screen with those callbacks and the view model. The NavigationAction id chosen in each case
 * decides where that screen's callbacks lead, so retargeting a screen means changing the id here
 * together with NavigationAction's switch.
 */
package app.navigation;

import kotlin.jvm.functions.Function4;
import functions.Action;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import M.l_2;
import M.p_2;

import app.backup2.BackupViewModel;

import config.ConfigScreenKt;

import app.ui.backup4.BackupScreenComponents;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import result.ResultKt;

import app.backup.sync.FileSelectionKt;

import setup.SetupScreensKt;

import start.StartScreenKt;

/**
 * Matches the four arguments that invoke casts (scope, back-stack entry, composer and changed
 * flags) and always returns Unit.
 */
public final class GraphRoutesBuilder implements Function4 {
    /**
     * Fixed at construction: values 0 to 6 select a specific screen, and any other value,
     * negatives included, falls to the default branch, which renders ResultDetail.
     */
    public final int actionId;
    /**
     * Shared by every NavigationAction built here, and also passed straight to ResultDetail in the
     * default branch.
     */
    public final NavHostController navController;
    /**
     * Holds the BackupViewModel from the constructor; every case hands this one instance to its
     * screen, so all destinations share the same view model.
     */
    public final BackupViewModel modifier;

    public GraphRoutesBuilder(NavHostController navController, BackupViewModel backupViewModel, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
        this.modifier = backupViewModel;
    }

    // Each case renders one destination; callbacks are remembered and rebuilt when the controller changes.
    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        // Example: actionId 3 renders HomeScreen with NavigationAction 6, which navigates to
        // "scan", and NavigationAction 7, which navigates to "history".
        switch (this.actionId) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry = (NavBackStackEntry) entryObj;
                p_2 composer = (p_2) composerObj;
                ((Number) changedObj).intValue();
                // checkNotNullParameter throws if the scope or the entry is null, before anything
                // is remembered or drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The group key is a fixed integer, distinct from every other group key in this
                // class. The remembered slot read below belongs to this group, which end(false)
                // closes before the screen is called.
                composer.startReplaceGroup(-105729599);
                NavHostController controller = this.navController;
                boolean changed = composer.changedInstance(controller);
                Object remembered = composer.rememberedValue();
                // A fresh NavigationAction(controller, 1), whose call navigates to "complete", is
                // built only when changedInstance reports the controller as changed or the slot
                // holds l_2.a.
                if (changed || remembered == l_2.a) {
                    remembered = new NavigationAction(controller, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action actionCallback = (Action) remembered;
                // end(false) must follow the matching startReplaceGroup before ConfigScreen runs,
                // so the screen's own composition is not nested inside the callback's group.
                composer.end(false);
                ConfigScreenKt.ConfigScreen(actionCallback, this.modifier, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry2 = (NavBackStackEntry) entryObj;
                p_2 composer2 = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                // Two separate groups follow, one per callback, each with its own key and
                // remembered slot, so the two NavigationActions are cached independently.
                composer2.startReplaceGroup(-105720033);
                NavHostController controller2 = this.navController;
                boolean changed2 = composer2.changedInstance(controller2);
                // Read once and reused for both slot checks in this case.
                Object empty = l_2.a;
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    // Id 2 navigates to "config" with an ActionDispatcher(6) as the options
                    // lambda.
                    remembered2 = new NavigationAction(controller2, 2);
                    composer2.updateRememberedValue(remembered2);
                }
                Action actionCallback2 = (Action) remembered2;
                composer2.end(false);
                // changedInstance is called again inside this group instead of reusing changed2,
                // which keeps each group's reads within its own bounds.
                composer2.startReplaceGroup(-105715271);
                boolean changed3 = composer2.changedInstance(controller2);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    // Id 3 navigates to "history" with no options.
                    remembered3 = new NavigationAction(controller2, 3);
                    composer2.updateRememberedValue(remembered3);
                }
                Action actionCallback3 = (Action) remembered3;
                composer2.end(false);
                // StartScreen gets the config callback first and the history callback second; the
                // argument order decides which callback the screen treats as which.
                StartScreenKt.StartScreen(actionCallback2, actionCallback3, this.modifier, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry3 = (NavBackStackEntry) entryObj;
                p_2 composer3 = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(entry3, "it");
                composer3.startReplaceGroup(-105708250);
                NavHostController controller3 = this.navController;
                boolean changed4 = composer3.changedInstance(controller3);
                Object remembered4 = composer3.rememberedValue();
                if (changed4 || remembered4 == l_2.a) {
                    // Id 4 only pops the back stack, so ResultScreen's callback returns to the
                    // previous destination.
                    remembered4 = new NavigationAction(controller3, 4);
                    composer3.updateRememberedValue(remembered4);
                }
                Action actionCallback4 = (Action) remembered4;
                composer3.end(false);
                ResultKt.ResultScreen(actionCallback4, this.modifier, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope scope4 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry4 = (NavBackStackEntry) entryObj;
                p_2 composer4 = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$composable");
                Intrinsics.checkNotNullParameter(entry4, "it");
                composer4.startReplaceGroup(-105786730);
                NavHostController controller4 = this.navController;
                boolean changed5 = composer4.changedInstance(controller4);
                Object empty2 = l_2.a;
                Object remembered5 = composer4.rememberedValue();
                if (changed5 || remembered5 == empty2) {
                    // Id 6 navigates to "scan".
                    remembered5 = new NavigationAction(controller4, 6);
                    composer4.updateRememberedValue(remembered5);
                }
                Action actionCallback5 = (Action) remembered5;
                composer4.end(false);
                composer4.startReplaceGroup(-105784071);
                boolean changed6 = composer4.changedInstance(controller4);
                Object remembered6 = composer4.rememberedValue();
                if (changed6 || remembered6 == empty2) {
                    // Id 7 navigates to "history", the same route as StartScreen's second callback
                    // but through a separate NavigationAction instance.
                    remembered6 = new NavigationAction(controller4, 7);
                    composer4.updateRememberedValue(remembered6);
                }
                Action actionCallback6 = (Action) remembered6;
                composer4.end(false);
                // HomeScreen gets the scan callback first and the history callback second.
                BackupScreenComponents.HomeScreen(actionCallback5, actionCallback6, this.modifier, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope scope5 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry5 = (NavBackStackEntry) entryObj;
                p_2 composer5 = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$composable");
                Intrinsics.checkNotNullParameter(entry5, "it");
                composer5.startReplaceGroup(-105776877);
                NavHostController controller5 = this.navController;
                boolean changed7 = composer5.changedInstance(controller5);
                Object empty3 = l_2.a;
                Object remembered7 = composer5.rememberedValue();
                if (changed7 || remembered7 == empty3) {
                    // Id 8 navigates to "summary" with an ActionDispatcher(7) as the options
                    // lambda; id 9 below pops the back stack.
                    remembered7 = new NavigationAction(controller5, 8);
                    composer5.updateRememberedValue(remembered7);
                }
                Action actionCallback7 = (Action) remembered7;
                composer5.end(false);
                // Second group of this case: the same controller check, with a separate slot for
                // the id 9 callback.
                composer5.startReplaceGroup(-105771610);
                boolean changed8 = composer5.changedInstance(controller5);
                Object remembered8 = composer5.rememberedValue();
                if (changed8 || remembered8 == empty3) {
                    remembered8 = new NavigationAction(controller5, 9);
                    composer5.updateRememberedValue(remembered8);
                }
                Action actionCallback8 = (Action) remembered8;
                composer5.end(false);
                // PreviewScreen gets the summary callback first and the pop callback second.
                SetupScreensKt.PreviewScreen(actionCallback7, actionCallback8, this.modifier, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                AnimatedContentScope scope6 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry6 = (NavBackStackEntry) entryObj;
                p_2 composer6 = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$composable");
                Intrinsics.checkNotNullParameter(entry6, "it");
                composer6.startReplaceGroup(-105765002);
                NavHostController controller6 = this.navController;
                boolean changed9 = composer6.changedInstance(controller6);
                Object empty4 = l_2.a;
                Object remembered9 = composer6.rememberedValue();
                // This case builds three callbacks: id 10 navigates to "edit", id 11 to
                // "destination", and id 12 pops the back stack. They are passed to SetupScreen in
                // that order.
                if (changed9 || remembered9 == empty4) {
                    remembered9 = new NavigationAction(controller6, 10);
                    composer6.updateRememberedValue(remembered9);
                }
                Action actionCallback9 = (Action) remembered9;
                composer6.end(false);
                composer6.startReplaceGroup(-105762467);
                boolean changed10 = composer6.changedInstance(controller6);
                Object remembered10 = composer6.rememberedValue();
                if (changed10 || remembered10 == empty4) {
                    remembered10 = new NavigationAction(controller6, 11);
                    composer6.updateRememberedValue(remembered10);
                }
                Action actionCallback10 = (Action) remembered10;
                composer6.end(false);
                // Third group: a separate slot for the id 12 callback.
                composer6.startReplaceGroup(-105759866);
                boolean changed11 = composer6.changedInstance(controller6);
                Object remembered11 = composer6.rememberedValue();
                if (changed11 || remembered11 == empty4) {
                    remembered11 = new NavigationAction(controller6, 12);
                    composer6.updateRememberedValue(remembered11);
                }
                Action actionCallback11 = (Action) remembered11;
                composer6.end(false);
                SetupScreensKt.SetupScreen(actionCallback9, actionCallback10, actionCallback11, this.modifier, composer6, 0);
                return Unit.INSTANCE;
            case 6:
                AnimatedContentScope scope7 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry7 = (NavBackStackEntry) entryObj;
                p_2 composer7 = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$composable");
                Intrinsics.checkNotNullParameter(entry7, "it");
                composer7.startReplaceGroup(-105753530);
                NavHostController controller7 = this.navController;
                boolean changed12 = composer7.changedInstance(controller7);
                Object empty5 = l_2.a;
                Object remembered12 = composer7.rememberedValue();
                if (changed12 || remembered12 == empty5) {
                    // Ids 13 and 14 both pop the back stack, so either callback given to
                    // FileSelectionScreen returns to the previous destination.
                    remembered12 = new NavigationAction(controller7, 13);
                    composer7.updateRememberedValue(remembered12);
                }
                Action actionCallback12 = (Action) remembered12;
                composer7.end(false);
                composer7.startReplaceGroup(-105751642);
                boolean changed13 = composer7.changedInstance(controller7);
                Object remembered13 = composer7.rememberedValue();
                if (changed13 || remembered13 == empty5) {
                    remembered13 = new NavigationAction(controller7, 14);
                    composer7.updateRememberedValue(remembered13);
                }
                Action actionCallback13 = (Action) remembered13;
                composer7.end(false);
                // FileSelectionScreen gets id 13 then id 14; since both pop, their order does not
                // change where navigation goes.
                FileSelectionKt.FileSelectionScreen(actionCallback12, actionCallback13, this.modifier, composer7, 0);
                return Unit.INSTANCE;
            // Reached for every actionId outside 0 to 6, not only for 7.
            default:
                AnimatedContentScope scope8 = (AnimatedContentScope) scopeObj;
                NavBackStackEntry entry8 = (NavBackStackEntry) entryObj;
                p_2 composer8 = (p_2) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$composable");
                Intrinsics.checkNotNullParameter(entry8, "it");
                composer8.startReplaceGroup(-105743109);
                NavHostController controller8 = this.navController;
                boolean changed14 = composer8.changedInstance(controller8);
                Object empty6 = l_2.a;
                Object remembered14 = composer8.rememberedValue();
                if (changed14 || remembered14 == empty6) {
                    // Id 15 navigates to "progress" with an ActionDispatcher(9) as the options
                    // lambda; id 16 below pops the back stack.
                    remembered14 = new NavigationAction(controller8, 15);
                    composer8.updateRememberedValue(remembered14);
                }
                Action actionCallback14 = (Action) remembered14;
                composer8.end(false);
                composer8.startReplaceGroup(-105737594);
                boolean changed15 = composer8.changedInstance(controller8);
                Object remembered15 = composer8.rememberedValue();
                if (changed15 || remembered15 == empty6) {
                    remembered15 = new NavigationAction(controller8, 16);
                    composer8.updateRememberedValue(remembered15);
                }
                Action actionCallback15 = (Action) remembered15;
                composer8.end(false);
                BackupViewModel backupViewModel = this.modifier;
                // Unlike the other screens, ResultDetail also receives the controller itself, in
                // addition to the two cached callbacks.
                ResultKt.ResultDetail(this.navController, actionCallback14, actionCallback15, backupViewModel, composer8, 0);
                return Unit.INSTANCE;
        }
    }
}
