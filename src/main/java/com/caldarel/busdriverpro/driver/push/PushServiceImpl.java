package com.caldarel.busdriverpro.driver.push;

import com.caldarel.busdriverpro.data.config.push.Push;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.image.ImageService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.notification.NotificationService;

/**
 * Shows one configured push by name as a notification, with its image when it has one.
 */
public class PushServiceImpl implements PushService {

    private final CacheService cacheService;
    private final NotificationService notificationService;
    private final ImageService imageService;
    private final LoggingService loggingService;

    public PushServiceImpl(CacheService cacheService, NotificationService notificationService, ImageService imageService, LoggingService loggingService) {
        this.cacheService = cacheService;
        this.notificationService = notificationService;
        this.imageService = imageService;
        this.loggingService = loggingService;
    }

    @Override
    public void execute(String pushName, Push[] pushes) {
        // An unknown name makes getPush return null, so the call does nothing.
        execute(getPush(pushes, pushName));
    }

    /**
     * Returns the first push with a matching name, or null if none match. The pushes array must be
     * non-null, and each name must be non-null.
     */
    private Push getPush(Push[] pushes, String pushName) {
        for (Push push : pushes) {
            if (push.name.equals(pushName)) {
                return push;
            }
        }

        return null;
    }

    private void execute(Push push) {
        if (push != null) {
            // As for events: only once == true checks the "PUSH_PATH/" + name key.
            if (push.once == null || !push.once || !cacheService.contains("PUSH_PATH/" + push.name)) {

                loggingService.logPush(push.name);

                if (push.image != null) {
                    // An image that fails to load leaves the notification without one.
                    imageService.getImage(push.image,
                            image -> notificationService.show(push.title, push.text, image),
                            e -> notificationService.show(push.title, push.text, null));
                } else {
                    notificationService.show(push.title, push.text, null);
                }

                // The marker is written at once, before an image load finishes.
                if (push.once != null) {
                    cacheService.cache("PUSH_PATH/" + push.name, "");
                }
            }
        }
    }
}
