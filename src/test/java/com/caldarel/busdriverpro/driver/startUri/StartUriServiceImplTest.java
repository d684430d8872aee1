package com.caldarel.busdriverpro.driver.startUri;

import static org.junit.Assert.assertEquals;

import com.caldarel.busdriverpro.AppTest;
import com.caldarel.busdriverpro.data.config.startUrl.StartUrl;
import com.caldarel.busdriverpro.data.installInfo.InstallInfo;
import com.caldarel.busdriverpro.driver.cache.RegistryCacheService;
import com.caldarel.busdriverpro.driver.idUser.VendorIdUserService;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

public class StartUriServiceImplTest extends AppTest {

    @Test
    public void startUriSkipsTheValuesThatAreNotKnown() {
        StartUriService service = new StartUriServiceImpl(new RegistryCacheService(app), new VendorIdUserService(app));
        StartUrl start = new StartUrl();
        start.url = "https://example.com/start?lang=de";
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("campaign", "spring");
        info.put("adset", null);
        info.put("clicks", 2.0);
        InstallInfo installInfo = new InstallInfo("custom.appsflyer", "inorganic", info);

        assertEquals("https://example.com/start?lang=de&idUser=u1&messagingToken=t1&installMethod=custom.appsflyer"
                        + "&installStatus=inorganic&campaign=spring&clicks=2.0",
                service.getUri(start, "u1", "t1", null, installInfo, false).toString());
        assertEquals("https://example.com/start?lang=de&idUser=u1&advertisingId=a1",
                service.getUri(start, "u1", null, "a1", null, false).toString());
    }
}
