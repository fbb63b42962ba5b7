// Stand-in for the pull-to-refresh library's RefreshLayout: the type of layout its listeners are handed.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
