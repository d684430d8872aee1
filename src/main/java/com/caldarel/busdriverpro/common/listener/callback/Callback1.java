package com.caldarel.busdriverpro.common.listener.callback;

public interface Callback1<T> {
    void call(T t);
}
