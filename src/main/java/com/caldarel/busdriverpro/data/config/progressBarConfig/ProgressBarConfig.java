package com.caldarel.busdriverpro.data.config.progressBarConfig;

public class ProgressBarConfig {
    public String color;
}
