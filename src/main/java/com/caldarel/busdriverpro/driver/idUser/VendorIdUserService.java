package com.caldarel.busdriverpro.driver.idUser;

import android.content.Context;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.cache.RegistryCacheService;

import java.util.UUID;

/**
 * A random UUID made on the first call and kept in the cache under "ID_USER" from then on.
 */
public class VendorIdUserService implements IdUserService {

    private final CacheService cacheService;

    public VendorIdUserService(Context context) {
        this.cacheService = new RegistryCacheService(context);
    }

    @Override
    public String getIdUser() {
        if (!cacheService.contains("ID_USER")) {
            cacheService.cache("ID_USER", UUID.randomUUID().toString());
        }

        return cacheService.get("ID_USER", String.class);
    }
}
