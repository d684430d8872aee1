package com.caldarel.busdriverpro.data.config.inorganicConfig;

public class InorganicConfig {
    public String[] tests;
    public String[] countryCodes;
}
