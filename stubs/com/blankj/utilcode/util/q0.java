// Stand-in for the utility library's UriUtils (minified q0): the file provider uri of a file.
package com.blankj.utilcode.util;

import android.net.Uri;

import java.io.File;

public final class q0 {

    private q0() {
    }

    public static Uri a(File file) {
        return new Uri.Builder()
                .scheme("content")
                .authority(Utils.getApp().getPackageName() + ".utilcode.fileprovider")
                .path(UtilsFileProvider.ROOT + file.getAbsolutePath())
                .build();
    }
}
