// Stand-in for the pull-to-refresh library's RefreshLayout: what listeners can do with the layout.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout {

    RefreshLayout setRefreshHeader(com.scwang.smartrefresh.layout.header.b header);

    RefreshLayout setRefreshFooter(com.scwang.smartrefresh.layout.footer.b footer);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    RefreshLayout finishRefresh(int delayMillis);

    RefreshLayout finishLoadMore(int delayMillis);
}
