// Stand-in for the utility library's FileUtils: file lookup, folder making, listing, deleting.
package com.blankj.utilcode.util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileUtils {

    private FileUtils() {
    }

    /** The file at the path, null for a blank path. */
    public static File getFileByPath(String path) {
        return StringUtils.isSpace(path) ? null : new File(path);
    }

    /** Whether the file is an existing folder. */
    public static boolean isDir(File file) {
        return file != null && file.isDirectory();
    }

    /** Whether the folder exists or could be made. */
    public static boolean createOrExistsDir(File dir) {
        return dir != null && (dir.exists() ? dir.isDirectory() : dir.mkdirs());
    }

    /** The files and folders in the folder, those of sub-folders too when asked. */
    public static List<File> listFilesInDir(File dir, boolean isRecursive) {
        List<File> list = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                list.add(file);
                if (isRecursive && file.isDirectory()) {
                    list.addAll(listFilesInDir(file, true));
                }
            }
        }
        return list;
    }

    /** Deletes a file, or a folder with all in it; true when it is gone. */
    public static boolean delete(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory() && !deleteAllInDir(file)) {
            return false;
        }
        return file.delete() || !file.exists();
    }

    /** Deletes all that is inside the folder and keeps the folder. */
    public static boolean deleteAllInDir(File dir) {
        if (dir == null) {
            return false;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return !dir.exists();
        }
        boolean ok = true;
        for (File file : files) {
            ok &= delete(file);
        }
        return ok;
    }
}
