package com.caldarel.busdriverpro.data.config.organicConfig;

public class OrganicConfig {
    public String[] tests;
    public String[] countryCodes;
}
