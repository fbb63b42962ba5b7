// Stand-in for the utility library's Utils: gives the other stand-ins the Application.
package com.blankj.utilcode.util;

import android.app.Application;

public final class Utils {

    /** Set by UtilsFileProvider when it is created. */
    static Application sApp;

    private Utils() {
    }

    /**
     * The process's current Application, asked each time (Robolectric makes a new one for every
     * test while statics stay); the one the provider kept when there is none yet.
     */
    public static Application getApp() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return app != null ? app : sApp;
        } catch (ReflectiveOperationException e) {
            return sApp;
        }
    }
}
