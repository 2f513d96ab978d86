package pager;

/**
 * 页面滑动相关的回调
 */
public interface PageChangeCallback {
    /**
     * 滚动状态改变事件回调
     *
     * @param state The new scroll state.
     */
    void onPageScrollStateChanged(int state);

    /**
     * 滑动回调
     *
     * @param position             Position index of the first page currently being displayed.
     * @param positionOffset       Offset from the page at position.
     * @param positionOffsetPixels Value in pixels indicating the offset from position.
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * 页面选中监听
     *
     * @param position Position index of the new selected page.
     */
    void onPageSelected(int position);

    /**
     * These three hooks take no arguments and have no defaults, so every implementor must supply
     * them alongside the scroll callbacks.
     */
    void onUploadEvent();

    void onCacheEvent();

    void onPreloadEvent();
}
