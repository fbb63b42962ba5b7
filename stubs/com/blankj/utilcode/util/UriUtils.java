// Stand-in for the utility library's UriUtils: the file provider uri of a file.
package com.blankj.utilcode.util;

import android.net.Uri;

import java.io.File;

public final class UriUtils {

    private UriUtils() {
    }

    public static Uri file2Uri(File file) {
        return new Uri.Builder()
                .scheme("content")
                .authority(Utils.getApp().getPackageName() + ".utilcode.fileprovider")
                .path(UtilsFileProvider.ROOT + file.getAbsolutePath())
                .build();
    }
}
