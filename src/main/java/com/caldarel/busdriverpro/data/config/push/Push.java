package com.caldarel.busdriverpro.data.config.push;

public class Push {
    public String name;
    public Boolean once;
    public String title;
    public String text;
    public String image;
}
