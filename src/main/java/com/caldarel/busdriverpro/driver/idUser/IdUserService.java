package com.caldarel.busdriverpro.driver.idUser;

public interface IdUserService {
    String getIdUser();
}
