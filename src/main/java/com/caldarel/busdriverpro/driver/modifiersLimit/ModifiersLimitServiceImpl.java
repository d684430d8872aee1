package com.caldarel.busdriverpro.driver.modifiersLimit;

import com.caldarel.busdriverpro.data.config.modifiersLimit.ModifiersLimit;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.modification.ModificationService;
import com.caldarel.busdriverpro.common.listener.callback.Callback;

public class ModifiersLimitServiceImpl implements ModifiersLimitService {

    private final IdUserService idUserService;
    private final ModificationService modificationService;

    public ModifiersLimitServiceImpl(IdUserService idUserService, ModificationService modificationService) {
        this.idUserService = idUserService;
        this.modificationService = modificationService;
    }

    @Override
    public void check(ModifiersLimit modifiersLimit, Callback onAllowed) {
        // A failed count look-up allows nothing.
        modificationService.getModificationsCount(idUserService.getIdUser(), count -> {
            if (count < modifiersLimit.limit) {
                onAllowed.call();
            }
        }, exception -> {
        });
    }
}
