// Stand-in for the image loading library's RequestManager: starts a load for a context.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {

    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** A file path, a content:// or file:// uri, or an http(s) url. */
    public RequestBuilder load(String source) {
        return new RequestBuilder(context, source);
    }
}
