/*
 * Connects a Toolbar to a NavController through NavigationUI, using either a caller-supplied
 * AppBarConfiguration or one built from the controller's navigation graph and an optional drawer
 * layout. The mask-taking overload decides which configuration to use and then routes through the
 * configuration-taking overload.
 */
package ltd.dingdong.focus;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.navigation.ui.c$a;
import androidx.navigation.ui.c$d;

@mW1("SMAP\nToolbar.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Toolbar.kt\nandroidx/navigation/ui/ToolbarKt\n+ 2 AppBarConfiguration.kt\nandroidx/navigation/ui/AppBarConfigurationKt\n*L\n1#1,74:1\n249#2,8:75\n249#2,8:83\n*S KotlinDebug\n*F\n+ 1 Toolbar.kt\nandroidx/navigation/ui/ToolbarKt\n*L\n47#1:75,8\n70#1:83,8\n*E\n")
public final class ToolbarNavKt {
    public static final void setupWithNavController(@I91 Toolbar toolbar, @I91 NavController navController, @Ma1 DrawerLayout drawerLayout) {
        Eu0.p(toolbar, "<this>");
        Eu0.p(navController, "navController");
        // The configuration is built from the graph the controller holds at the moment this is
        // called.
        NavGraph graph = navController.getGraph();
        c$a defaultFilter = c$a.a;
        NavigationUI.setupWithNavController(toolbar, navController,
                new AppBarConfiguration.Builder(graph).d(drawerLayout).c(new c$d(defaultFilter)).build());
    }

    public static final void setupWithNavController(@I91 Toolbar toolbar, @I91 NavController navController, @I91 AppBarConfiguration configuration) {
        Eu0.p(toolbar, "<this>");
        Eu0.p(navController, "navController");
        Eu0.p(configuration, "configuration");
        NavigationUI.setupWithNavController(toolbar, navController, configuration);
    }

    public static void setupWithNavController(Toolbar toolbar, NavController navController, AppBarConfiguration configuration, int mask, Object marker) {
        // Bit value 2 replaces whatever configuration was passed with one built from the current
        // graph and a null drawer layout; with mask 0 the given configuration is used as is, so
        // mask 2 ignores even a non-null argument.
        if ((mask & 2) != 0) {
            NavGraph graph = navController.getGraph();
            c$a defaultFilter = c$a.a;
            configuration = new AppBarConfiguration.Builder(graph).d(null).c(new c$d(defaultFilter)).build();
        }
        setupWithNavController(toolbar, navController, configuration);
    }
}
