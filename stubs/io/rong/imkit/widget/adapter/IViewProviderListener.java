// Stand-in for RongCloud's IViewProviderListener: a list item tells its screen it was clicked.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
    void onViewClick(int clickType, T data);
}
