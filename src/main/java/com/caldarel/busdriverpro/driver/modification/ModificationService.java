package com.caldarel.busdriverpro.driver.modification;

import com.caldarel.busdriverpro.common.listener.callback.Callback1;

public interface ModificationService {
    void addModification(String idUser, String modifierName);

    void getModificationsCount(String idUser, Callback1<Long> onCount, Callback1<Exception> onException);
}
