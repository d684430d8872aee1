/*
 * Builds, for one MessagingFirebaseService, the object graph that ends in a MessagingPresenter,
 * and sets that presenter on a service through inject. The service given to the factory is stored
 * and used as the root. MessagingModule derives the Context and the MessagingService from it.
 * CommonModule turns that Context into cache, id, logging, property, event, push, notification and
 * condition services, which all feed the CallbackService. The component caches nothing: every
 * private getter calls its module provider again, so one inject asks the modules for the same
 * kinds of service several times. Callers get an instance through factory().create(service) and
 * then call inject.
 */
package com.caldarel.busdriverpro.di.messaging;

import android.content.Context;

import com.caldarel.busdriverpro.di.common.CommonModule;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideAppsflyerEventServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideCacheServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideCallbackServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideConditionServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideConfigServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideCountryCodeConditionServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideCountryCodeServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideDatabaseEventServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideDatabasePropertyServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideEventServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideFirebaseEventServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideFirebasePropertyServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideIdUserServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideImageServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideLoggingServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvideNotificationServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvidePropertyServiceFactory;
import com.caldarel.busdriverpro.di.common.CommonModule_ProvidePushServiceFactory;
import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.condition.ConditionService;
import com.caldarel.busdriverpro.driver.condition.countryCondition.CountryCodeConditionService;
import com.caldarel.busdriverpro.driver.contryCode.CountryCodeService;
import com.caldarel.busdriverpro.driver.event.EventService;
import com.caldarel.busdriverpro.driver.event.appsflyer.AppsflyerEventService;
import com.caldarel.busdriverpro.driver.event.database.DatabaseEventService;
import com.caldarel.busdriverpro.driver.event.firebase.FirebaseEventService;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.notification.NotificationService;
import com.caldarel.busdriverpro.driver.property.PropertyService;
import com.caldarel.busdriverpro.driver.property.database.DatabasePropertyService;
import com.caldarel.busdriverpro.driver.property.firebase.FirebasePropertyService;
import com.caldarel.busdriverpro.driver.push.PushService;
import com.caldarel.busdriverpro.module.messaging.MessagingFirebaseService;
import com.caldarel.busdriverpro.module.messaging.MessagingFirebaseService_MembersInjector;
import com.caldarel.busdriverpro.module.messaging.MessagingPresenter;
import com.caldarel.busdriverpro.module.messaging.MessagingService;

import dagger.internal.Preconditions;

public final class DaggerMessagingComponent implements MessagingComponent {

    /**
     * Root of the graph: getContext and getMessagingService both pass this stored instance to the
     * module, not the instance handed to inject.
     */
    private final MessagingFirebaseService messagingFirebaseService;

    /**
     * Both modules are created fresh by Factory.create, and the fields are final, so one component
     * keeps the same pair of modules for its whole life.
     */
    private final MessagingModule messagingModule;

    private final CommonModule commonModule;

    /**
     * Private, so only the nested Factory builds a component, and it does so after null-checking
     * the service.
     */
    private DaggerMessagingComponent(MessagingModule messagingModule, CommonModule commonModule, MessagingFirebaseService messagingFirebaseService) {
        this.messagingFirebaseService = messagingFirebaseService;
        this.messagingModule = messagingModule;
        this.commonModule = commonModule;
    }

    /**
     * Returns a new stateless Factory on each call.
     */
    public static MessagingComponent.Factory factory() {
        return new Factory();
    }

    private MessagingService getMessagingService() {
        return MessagingModule_ProvideMessagingServiceFactory.provideMessagingService(messagingModule, messagingFirebaseService);
    }

    private Context getContext() {
        return MessagingModule_ProvideContextFactory.provideContext(messagingModule, messagingFirebaseService);
    }

    /**
     * Reached again by every chain that needs a cache. For example, one getMessagingPresenter call
     * comes here five times: directly, and through the property, event, push and country-code
     * paths.
     */
    private CacheService getCacheService() {
        return CommonModule_ProvideCacheServiceFactory.provideCacheService(commonModule, getContext());
    }

    /**
     * Feeds logging and the database property and event services. One inject reaches it five
     * times: three times through getLoggingService and once each for the database property and
     * event services.
     */
    private IdUserService getIdUserService() {
        return CommonModule_ProvideIdUserServiceFactory.provideIdUserService(commonModule, getContext());
    }

    private LoggingService getLoggingService() {
        return CommonModule_ProvideLoggingServiceFactory.provideLoggingService(commonModule, getIdUserService());
    }

    private FirebasePropertyService getFirebasePropertyService() {
        return CommonModule_ProvideFirebasePropertyServiceFactory.provideFirebasePropertyService(commonModule, getContext());
    }

    private DatabasePropertyService getDatabasePropertyService() {
        return CommonModule_ProvideDatabasePropertyServiceFactory.provideDatabasePropertyService(commonModule, getIdUserService());
    }

    /**
     * Combines cache and logging with both the Firebase and the database property services, each
     * obtained through its own getter chain.
     */
    private PropertyService getPropertyService() {
        return CommonModule_ProvidePropertyServiceFactory.providePropertyService(commonModule, getCacheService(), getLoggingService(), getFirebasePropertyService(), getDatabasePropertyService());
    }

    private FirebaseEventService getFirebaseEventService() {
        return CommonModule_ProvideFirebaseEventServiceFactory.provideFirebaseEventService(commonModule, getContext());
    }

    private DatabaseEventService getDatabaseEventService() {
        return CommonModule_ProvideDatabaseEventServiceFactory.provideDatabaseEventService(commonModule, getIdUserService());
    }

    private AppsflyerEventService getAppsflyerEventService() {
        return CommonModule_ProvideAppsflyerEventServiceFactory.provideAppsflyerEventService(commonModule, getContext());
    }

    /**
     * Receives cache and logging plus the Firebase, database and Appsflyer event services, so it
     * alone triggers getContext twice and getIdUserService twice.
     */
    private EventService getEventService() {
        return CommonModule_ProvideEventServiceFactory.provideEventService(commonModule, getCacheService(), getLoggingService(), getFirebaseEventService(), getDatabaseEventService(), getAppsflyerEventService());
    }

    private NotificationService getNotificationService() {
        return CommonModule_ProvideNotificationServiceFactory.provideNotificationService(commonModule, getContext());
    }

    /**
     * ImageService needs nothing but the module, so it is fetched inline rather than through a
     * getter.
     */
    private PushService getPushService() {
        return CommonModule_ProvidePushServiceFactory.providePushService(commonModule, getCacheService(), getLoggingService(), getNotificationService(), CommonModule_ProvideImageServiceFactory.provideImageService(commonModule));
    }

    private CountryCodeService getCountryCodeService() {
        return CommonModule_ProvideCountryCodeServiceFactory.provideCountryCodeService(commonModule, getCacheService());
    }

    /**
     * Condition chain: CountryCodeService is built from the cache, wrapped here, and then wrapped
     * again by getConditionService.
     */
    private CountryCodeConditionService getCountryCodeConditionService() {
        return CommonModule_ProvideCountryCodeConditionServiceFactory.provideCountryCodeConditionService(commonModule, getCountryCodeService());
    }

    private ConditionService getConditionService() {
        return CommonModule_ProvideConditionServiceFactory.provideConditionService(commonModule, getCountryCodeConditionService());
    }

    /**
     * Aggregates property, event, push and condition services. Each is rebuilt from scratch on
     * every call, so this is the most expensive getter in the component.
     */
    private CallbackService getCallbackService() {
        return CommonModule_ProvideCallbackServiceFactory.provideCallbackService(commonModule, getPropertyService(), getEventService(), getPushService(), getConditionService());
    }

    /**
     * ConfigService and MessageTriggersService need no other dependency, so they come straight
     * from their module providers.
     */
    private MessagingPresenter getMessagingPresenter() {
        return MessagingModule_ProvideMessagingPresenterFactory.provideMessagingPresenter(messagingModule, getMessagingService(), getCacheService(), CommonModule_ProvideConfigServiceFactory.provideConfigService(commonModule), getCallbackService(), MessagingModule_ProvideMessageTriggersServiceFactory.provideMessageTriggersService(messagingModule));
    }

    @Override
    public void inject(MessagingFirebaseService service)
    {
        // The injected instance returned by the helper is discarded, and the presenter graph is
        // built during this call.
        injectMessagingFirebaseService(service);
    }

    private MessagingFirebaseService injectMessagingFirebaseService(MessagingFirebaseService instance) {
        // Each call builds a new graph, so injecting the same service twice gives it a presenter
        // from a second round of provider calls.
        MessagingFirebaseService_MembersInjector.injectMessagingPresenter(instance, getMessagingPresenter());
        return instance;
    }

    private static final class Factory implements MessagingComponent.Factory {
        @Override
        public MessagingComponent create(MessagingFirebaseService service) {
            // Fails with NullPointerException on a null service before any module is created.
            Preconditions.checkNotNull(service);
            // New MessagingModule and CommonModule on every create, so separate components never
            // share module instances.
            return new DaggerMessagingComponent(new MessagingModule(), new CommonModule(), service);
        }
    }
}
