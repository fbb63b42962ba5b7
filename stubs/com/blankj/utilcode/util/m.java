// Stand-in for the utility library's FileUtils (minified m): file lookup, folder making, deleting.
package com.blankj.utilcode.util;

import java.io.File;

public final class m {

    private m() {
    }

    /** The file at the path, null for a blank path. */
    public static File h(String path) {
        return r0.h(path) ? null : new File(path);
    }

    /** Whether the folder exists or could be made. */
    public static boolean a(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /** Deletes a file, or a folder with all in it; true when it is gone. */
    public static boolean d(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory() && !e(file)) {
            return false;
        }
        return file.delete() || !file.exists();
    }

    /** Deletes all that is inside the folder and keeps the folder. */
    public static boolean e(File dir) {
        if (dir == null) {
            return false;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return !dir.exists();
        }
        boolean ok = true;
        for (File file : files) {
            ok &= d(file);
        }
        return ok;
    }
}
