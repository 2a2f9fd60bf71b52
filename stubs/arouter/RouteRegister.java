/*
 * Stand-in for ARouter's Gradle plugin (arouter-register), which injects, at build time, calls that
 * register the route classes arouter-compiler generated. Here the same private
 * LogisticsCenter.register is called at run time, before ARouter.init, since no APK is scanned.
 */
package arouter;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

public class RouteRegister {
    /** arouter-compiler's module names: this build's (pom: AROUTER_MODULE_NAME) and ARouter's own. */
    private static final String[] MODULES = {"app", "arouterapi"};

    public static void register() {
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String module : MODULES) {
                for (String kind : new String[]{"Root", "Providers"}) {
                    register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + kind + "$$" + module);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
