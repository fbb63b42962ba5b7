// Stand-in for the image loading library's RequestBuilder: decodes a picture, scaled down to about
// the view's size, into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class RequestBuilder {

    private static final int MAX_SIZE = 1024;

    private final Context context;
    private final String source;

    RequestBuilder(Context context, String source) {
        this.context = context;
        this.source = source;
    }

    /**
     * Files and content uris decode at once; web pictures load on an io thread and are then set
     * on the main thread. A null or unreadable source leaves the view empty.
     */
    public void into(ImageView view) {
        int size = Math.max(view.getWidth(), view.getHeight());
        int target = size > 0 ? size : MAX_SIZE;
        if (source != null && (source.startsWith("http://") || source.startsWith("https://"))) {
            view.setImageDrawable(null);
            Handler main = new Handler(Looper.getMainLooper());
            Schedulers.io().scheduleDirect(() -> {
                Bitmap bitmap = decode(target);
                main.post(() -> show(view, bitmap));
            });
        } else {
            show(view, source == null ? null : decode(target));
        }
    }

    private static void show(ImageView view, Bitmap bitmap) {
        if (bitmap == null) {
            view.setImageDrawable(null);
        } else {
            view.setImageBitmap(bitmap);
        }
    }

    /** The picture with the largest power-of-two reduction that keeps it at least target wide or high. */
    private Bitmap decode(int target) {
        try (InputStream in = open()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            byte[] data = bytes.toByteArray();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int longest = Math.max(options.outWidth, options.outHeight);
            options.inSampleSize = 1;
            while (longest / (options.inSampleSize * 2) >= target) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private InputStream open() throws IOException {
        if (source.startsWith("http://") || source.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            return connection.getInputStream();
        }
        if (source.startsWith("content:") || source.startsWith("file:")) {
            return context.getContentResolver().openInputStream(Uri.parse(source));
        }
        return new FileInputStream(source);
    }
}
