package com.caldarel.busdriverpro.data.installInfo;

import java.util.Map;

public class InstallInfo {
    public String method;
    public String status;
    public Map<String, Object> info;

    public InstallInfo(String method, String status, Map<String, Object> info) {
        this.method = method;
        this.status = status;
        this.info = info;
    }
}
