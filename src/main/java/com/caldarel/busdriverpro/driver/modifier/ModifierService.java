package com.caldarel.busdriverpro.driver.modifier;

import com.caldarel.busdriverpro.data.config.modifier.Modifier;

public interface ModifierService {
    void listen(Modifier[] modifiers);
}
