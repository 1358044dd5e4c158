package initkit;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/** Stand-in (not mapped): the lambdas of navigation-compose's rememberNavController that R8 moved into the app, picked by
 *  kind. 3: a new NavHostController for the context with the Compose graph, composable and dialog navigators
 *  (NavHostControllerKt.createNavController, which is private). */
public final class ContextInitializer implements x5.a_2 {
    public final Context context;
    public final int kind;

    public ContextInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider provider = controller.getNavigatorProvider();
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return controller;
    }
}
