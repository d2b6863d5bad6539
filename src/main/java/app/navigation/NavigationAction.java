package app.navigation;

import J1.E_2;

import M3.z_2;

import Z3.a_2;

import app.backup.upload.ActionDispatcher;

// Navigation callbacks handed to the screens; actionId selects the route or back action.
public final class NavigationAction implements a_2 {
    /**
     * Fixed at construction; b() switches on it, and ids 4, 5, 9, 12, 13, 14, 16, 17 and any id
     * above 17 all fall through to n().
     */
    public final int actionId;
    public final E_2 navController;

    public NavigationAction(E_2 navController, int actionId) {
        this.actionId = actionId;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        // Every branch returns this same shared value, so callers get no signal about which route
        // was taken.
        Object unitHolder = z_2.a;
        E_2 controller = this.navController;
        switch (this.actionId) {
            case 0:
                // Ids 0 and 2 both open "config" and differ only in the ActionDispatcher argument,
                // 3 versus 6.
                controller.l("config", new ActionDispatcher(3));
                return unitHolder;
            case 1:
                controller.l("complete", new ActionDispatcher(5));
                return unitHolder;
            case 2:
                controller.l("config", new ActionDispatcher(6));
                return unitHolder;
            case 3:
                // Ids 3 and 7 run the same call with "history"; the trailing 6 is passed the same
                // for every m() route.
                E_2.m(controller, "history", null, 6);
                return unitHolder;
            case 4:
                controller.n();
                return unitHolder;
            case 5:
                controller.n();
                return unitHolder;
            case 6:
                E_2.m(controller, "scan", null, 6);
                return unitHolder;
            case 7:
                E_2.m(controller, "history", null, 6);
                return unitHolder;
            case 8:
                controller.l("summary", new ActionDispatcher(7));
                return unitHolder;
            case 9:
                controller.n();
                return unitHolder;
            case 10:
                E_2.m(controller, "edit", null, 6);
                return unitHolder;
            case 11:
                E_2.m(controller, "destination", null, 6);
                return unitHolder;
            case 12:
                controller.n();
                return unitHolder;
            case 13:
                controller.n();
                return unitHolder;
            case 14:
                controller.n();
                return unitHolder;
            case 15:
                controller.l("progress", new ActionDispatcher(9));
                return unitHolder;
            case 16:
                controller.n();
                return unitHolder;
            case 17:
                controller.n();
                return unitHolder;
            default:
                controller.n();
                return unitHolder;
        }
    }
}
