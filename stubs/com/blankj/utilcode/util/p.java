// Stand-in for the utility library's file and image helpers (minified p).
package com.blankj.utilcode.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public final class p {

    private p() {
    }

    /** Whether the file is an existing folder. */
    public static boolean a(File file) {
        return file != null && file.isDirectory();
    }

    /** Whether the bitmap is null or has no pixels. */
    public static boolean b(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /** The view drawn into a bitmap of its size; null when it has no size yet. */
    public static Bitmap c(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The file at the path, null for a blank path. */
    public static File g(String path) {
        return m.h(path);
    }

    /** The files of the folder that pass the filter, those of sub-folders too when asked. */
    public static List<File> n(File dir, FileFilter filter, boolean includeSubDirs) {
        List<File> list = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (filter.accept(file)) {
                    list.add(file);
                }
                if (includeSubDirs && file.isDirectory()) {
                    list.addAll(n(file, filter, true));
                }
            }
        }
        return list;
    }
}
