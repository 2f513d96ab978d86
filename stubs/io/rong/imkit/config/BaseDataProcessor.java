// Stand-in for RongCloud's BaseDataProcessor: filters the conversation list before it is shown (default: all).
package io.rong.imkit.config;

import java.util.List;

public class BaseDataProcessor<T> {
    public List<T> filtered(List<T> data) {
        return data;
    }
}
