// Stand-in for the utility library's PathUtils: the app's storage root.
package com.blankj.utilcode.util;

import java.io.File;

public final class PathUtils {

    private PathUtils() {
    }

    /** The app's external files folder, or its internal one when there is no external storage. */
    public static String getFilesPathExternalFirst() {
        File dir = Utils.getApp().getExternalFilesDir(null);
        return (dir != null ? dir : Utils.getApp().getFilesDir()).getAbsolutePath();
    }
}
