// Alias of navigation-runtime's androidx.navigation.NavHostController under its R8 name, as
// ui/auth/AuthContent takes it (the nav controller it hands to NavigationAction).
package J1

import androidx.navigation.NavHostController

typealias E_2 = NavHostController
