// Stand-in for the stark resource API: fetches a tag's resource list from the resource server
// (stubs/resserver), whose base url is the system property stark.res.server.
package stark.common.api;

import android.app.Activity;
import android.app.Fragment;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.base.ResultCallback;
import stark.common.bean.StkResBean;

public final class StkResApi {

    private static final String DEFAULT_SERVER = "http://localhost:8765";

    private StkResApi() {
    }

    /** The server's answer. */
    private static class Answer {
        int code;
        String msg;
        List<StkResBean> data;
    }

    /**
     * GETs the url with its scheme and host taken from the server setting and the params as the
     * query, off the main thread; the callback runs on the main thread unless owner, a screen or
     * page, is gone by then. Nothing is cached.
     */
    public static void getTagResourceList(Object owner, String url, Map<String, String> params,
            boolean cache, ResultCallback<List<StkResBean>> callback) {
        Uri server = Uri.parse(System.getProperty("stark.res.server", DEFAULT_SERVER));
        Uri.Builder builder = Uri.parse(url).buildUpon()
                .scheme(server.getScheme())
                .encodedAuthority(server.getEncodedAuthority());
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        String request = builder.build().toString();
        Handler main = new Handler(Looper.getMainLooper());
        Schedulers.io().scheduleDirect(() -> {
            Answer answer = null;
            String error;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request).openConnection();
                connection.setConnectTimeout(3000);
                connection.setReadTimeout(5000);
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    answer = new Gson().fromJson(reader, Answer.class);
                } finally {
                    connection.disconnect();
                }
                error = answer == null || answer.data == null || answer.code != 0
                        ? "Bad answer from " + request : null;
            } catch (Exception e) {
                error = String.valueOf(e);
            }
            Answer result = answer;
            String failure = error;
            main.post(() -> {
                if (owner instanceof Activity && ((Activity) owner).isDestroyed()
                        || owner instanceof Fragment && ((Fragment) owner).getActivity() == null) {
                    return;
                }
                if (failure == null) {
                    callback.onResult(true, result.msg, result.data);
                } else {
                    callback.onResult(false, failure, null);
                }
            });
        });
    }
}
