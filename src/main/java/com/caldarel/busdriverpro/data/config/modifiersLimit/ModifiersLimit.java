package com.caldarel.busdriverpro.data.config.modifiersLimit;

public class ModifiersLimit {
    public int limit;
}
