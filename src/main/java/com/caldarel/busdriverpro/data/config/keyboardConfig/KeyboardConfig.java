package com.caldarel.busdriverpro.data.config.keyboardConfig;

public class KeyboardConfig {
    public boolean resize;
}
