package com.caldarel.busdriverpro.driver.modifier;

import com.caldarel.busdriverpro.data.config.modifier.Modifier;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.modification.ModificationService;
import com.caldarel.busdriverpro.module.webview.WebViewView;

public class ModifierServiceImpl implements ModifierService {

    private final ModificationService modificationService;
    private final IdUserService idUserService;
    private final LoggingService loggingService;
    private final WebViewView view;

    public ModifierServiceImpl(ModificationService modificationService, IdUserService idUserService, LoggingService loggingService, WebViewView view) {
        this.modificationService = modificationService;
        this.idUserService = idUserService;
        this.loggingService = loggingService;
        this.view = view;
    }

    @Override
    public void listen(Modifier[] modifiers) {
        view.addOnPageFinishedLoadListener(url -> {
            // Every finished load of a matching page runs the script again and records one more
            // modification.
            for (Modifier modifier : modifiers) {
                if (url.contains(modifier.address)) {
                    view.evaluateJavascript(modifier.script, result -> {
                    });
                    modificationService.addModification(idUserService.getIdUser(), modifier.name);
                    loggingService.logModifier(modifier.name);
                }
            }
        });
    }
}
