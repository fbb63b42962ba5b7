// Stand-in for the stark resource API's helpers: the paging query parameters.
package stark.common.api;

import java.util.HashMap;
import java.util.Map;

public final class StkApi {

    private StkApi() {
    }

    public static Map<String, String> createParamMap(int page, int pageSize) {
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        return params;
    }
}
