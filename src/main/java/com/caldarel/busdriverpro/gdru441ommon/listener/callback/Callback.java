package com.caldarel.busdriverpro.gdru441ommon.listener.callback;

public interface Callback {
    void call();
}
