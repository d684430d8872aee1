package com.caldarel.busdriverpro.common.listener.callback;

public interface Callback {
    void call();
}
