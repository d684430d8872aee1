package com.caldarel.busdriverpro.gdru441ommon.listener.callback;

public interface Callback1<T> {
    void call(T t);
}
