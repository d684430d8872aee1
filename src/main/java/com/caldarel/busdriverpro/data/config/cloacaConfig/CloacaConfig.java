package com.caldarel.busdriverpro.data.config.cloacaConfig;

public class CloacaConfig {
    public int timeout;
    public String[] installInfoServices;
}
