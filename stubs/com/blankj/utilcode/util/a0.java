// Stand-in for the utility library's PathUtils (minified a0): the app's storage root.
package com.blankj.utilcode.util;

import java.io.File;

public final class a0 {

    private a0() {
    }

    /** The app's external files folder, or its internal one when there is no external storage. */
    public static String c() {
        File dir = Utils.getApp().getExternalFilesDir(null);
        return (dir != null ? dir : Utils.getApp().getFilesDir()).getAbsolutePath();
    }
}
