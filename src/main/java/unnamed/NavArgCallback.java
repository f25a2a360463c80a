package unnamed;

import android.os.Bundle;

/**
 * The routes' open actions, given what to open: tag 1 (member screen) a route by name, tag 2
 * (overview) a task's comments, tag 3 (schedule) a request's details.
 */
public final class NavArgCallback implements Function1Sam {
    private final NavHostController navigation;
    private final byte tag;

    public NavArgCallback(NavHostController navigation, byte tag) {
        this.navigation = navigation;
        this.tag = tag;
    }

    @Override
    public Object i(Object value) {
        String arg = (String) value;
        switch (tag) {
            case 1:
                navigation.navigate(arg);
                break;
            case 2:
                Bundle arguments = new Bundle();
                arguments.putString("taskId", arg);
                ((ScreenModel) navigation).host.navigate(HuberRoutes.TASK, arguments);
                break;
            default:
                navigation.navigate(HuberRoutes.DETAIL_BASE + arg);
                break;
        }
        return KotlinUnit.a;
    }
}
