/*
 * Turns each screen callback into a single NavHostController call. invoke switches on the stored
 * actionId and either navigates to a string route, sometimes with an ActionDispatcher as the
 * navigation-options lambda, or pops the back stack; it then returns Unit. The route builders
 * create these objects with fixed ids and cache them, so one instance makes the same move on every
 * call.
 */
package app.navigation;

import functions.Action;
import androidx.navigation.NavHostController;

import app.backup.upload.ActionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Navigation callbacks handed to the screens; actionId selects the route or back action.
public final class NavigationAction implements Action {
    /**
     * The route builders hand out ids 0 to 16; 17 and every unlisted value, negatives included,
     * fall through to popBackStack.
     */
    public final int actionId;
    public final NavHostController navController;

    public NavigationAction(NavHostController navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Every branch returns this Unit and ignores the boolean that popBackStack returns.
        Object unitHolder = Unit.INSTANCE;
        NavHostController controller = this.navController;
        switch (this.actionId) {
            case 0:
                // The ActionDispatcher id differs per route (3, 5, 6, 7 and 9); its effect on the
                // navigation options lies in ActionDispatcher, not here.
                controller.navigate("config", (Function1) new ActionDispatcher(3));
                return unitHolder;
            case 1:
                controller.navigate("complete", (Function1) new ActionDispatcher(5));
                return unitHolder;
            case 2:
                controller.navigate("config", (Function1) new ActionDispatcher(6));
                return unitHolder;
            case 3:
                // Ids 3 and 7 both go to "history" with default options, and ids 6, 10 and 11
                // likewise pass no options.
                controller.navigate("history");
                return unitHolder;
            case 4:
                controller.popBackStack();
                return unitHolder;
            case 5:
                controller.popBackStack();
                return unitHolder;
            case 6:
                controller.navigate("scan");
                return unitHolder;
            case 7:
                controller.navigate("history");
                return unitHolder;
            case 8:
                controller.navigate("summary", (Function1) new ActionDispatcher(7));
                return unitHolder;
            case 9:
                controller.popBackStack();
                return unitHolder;
            case 10:
                controller.navigate("edit");
                return unitHolder;
            case 11:
                controller.navigate("destination");
                return unitHolder;
            case 12:
                controller.popBackStack();
                return unitHolder;
            case 13:
                controller.popBackStack();
                return unitHolder;
            case 14:
                controller.popBackStack();
                return unitHolder;
            case 15:
                controller.navigate("progress", (Function1) new ActionDispatcher(9));
                return unitHolder;
            case 16:
                controller.popBackStack();
                return unitHolder;
            case 17:
                controller.popBackStack();
                return unitHolder;
            default:
                controller.popBackStack();
                return unitHolder;
        }
    }
}
