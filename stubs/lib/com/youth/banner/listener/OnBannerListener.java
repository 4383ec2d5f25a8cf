// Stand-in for Banner's OnBannerListener (com.youth.banner, not served here): a click on a page, by its position.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
