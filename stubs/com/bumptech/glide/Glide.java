// Stand-in for the image loading library's entry point: Glide.with(context).load(source).into(view).
package com.bumptech.glide;

import android.content.Context;

public final class Glide {

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
