// Stand-in for the cartoon library's ImgUtil (a Kotlin class): opens a picture given as a uri
// string or a file path.
package com.stark.cartoonutil.lib.utils;

import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;

public final class ImgUtil {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * Opens a uri with a scheme (content://, file://) through the app's ContentResolver and
         * anything else as a file path; buffered when asked. Null on failure.
         */
        public InputStream openInputStream(String uri, boolean buffered) {
            try {
                Uri parsed = Uri.parse(uri);
                InputStream in;
                if (parsed.getScheme() == null) {
                    in = new FileInputStream(uri);
                } else {
                    in = Utils.getApp().getContentResolver().openInputStream(parsed);
                }
                return buffered ? new BufferedInputStream(in) : in;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
