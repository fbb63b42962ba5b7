// Stand-in for the banner library's click listener of a page.
package com.youth.banner.listener;

public interface OnBannerListener<T> {

    void OnBannerClick(T data, int position);
}
