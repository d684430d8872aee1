package com.caldarel.busdriverpro.driver.onesgnal;

public interface OnesignalService {
    void init();
}
