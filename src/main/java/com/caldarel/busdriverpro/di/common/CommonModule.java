/*
 * Dagger module that binds the shared service interfaces to concrete implementations. Each
 * @Provides method constructs a new instance on every request, since none is scoped. The Context
 * feeds the cache, ID-user, Firebase property and event, Appsflyer event and notification
 * services. The ID-user service feeds logging and the database property and event services. Cache
 * feeds the country-code service, which feeds the country-code condition and then the general
 * condition service. Property, event and push combine cache and logging with their backends, and
 * the callback service sits on top of all four.
 */
package com.caldarel.busdriverpro.di.common;

import android.content.Context;

import com.caldarel.busdriverpro.driver.cache.CacheService;
import com.caldarel.busdriverpro.driver.cache.RegistryCacheService;
import com.caldarel.busdriverpro.driver.callback.CallbackService;
import com.caldarel.busdriverpro.driver.callback.CallbackServiceImpl;
import com.caldarel.busdriverpro.driver.condition.ConditionService;
import com.caldarel.busdriverpro.driver.condition.ConditionServiceImpl;
import com.caldarel.busdriverpro.driver.condition.countryCondition.CountryCodeConditionService;
import com.caldarel.busdriverpro.driver.condition.countryCondition.CountryCodeConditionServiceImpl;
import com.caldarel.busdriverpro.driver.config.ConfigService;
import com.caldarel.busdriverpro.driver.config.FirebaseRemoteConfigService;
import com.caldarel.busdriverpro.driver.contryCode.CountryCodeService;
import com.caldarel.busdriverpro.driver.contryCode.IpApiCountryCodeService;
import com.caldarel.busdriverpro.driver.event.EventService;
import com.caldarel.busdriverpro.driver.event.EventServiceImpl;
import com.caldarel.busdriverpro.driver.event.appsflyer.AppsflyerEventService;
import com.caldarel.busdriverpro.driver.event.appsflyer.AppsflyerEventServiceImpl;
import com.caldarel.busdriverpro.driver.event.database.DatabaseEventService;
import com.caldarel.busdriverpro.driver.event.database.DatabaseEventServiceImpl;
import com.caldarel.busdriverpro.driver.event.firebase.FirebaseEventService;
import com.caldarel.busdriverpro.driver.event.firebase.FirebaseEventServiceImpl;
import com.caldarel.busdriverpro.driver.idUser.IdUserService;
import com.caldarel.busdriverpro.driver.idUser.VendorIdUserService;
import com.caldarel.busdriverpro.driver.image.ImageService;
import com.caldarel.busdriverpro.driver.image.ImageServiceImpl;
import com.caldarel.busdriverpro.driver.logging.FirebaseLoggingService;
import com.caldarel.busdriverpro.driver.logging.LoggingService;
import com.caldarel.busdriverpro.driver.notification.NotificationService;
import com.caldarel.busdriverpro.driver.notification.NotificationServiceImpl;
import com.caldarel.busdriverpro.driver.property.PropertyService;
import com.caldarel.busdriverpro.driver.property.PropertyServiceImpl;
import com.caldarel.busdriverpro.driver.property.database.DatabasePropertyService;
import com.caldarel.busdriverpro.driver.property.database.DatabasePropertyServiceImpl;
import com.caldarel.busdriverpro.driver.property.firebase.FirebasePropertyService;
import com.caldarel.busdriverpro.driver.property.firebase.FirebasePropertyServiceImpl;
import com.caldarel.busdriverpro.driver.push.PushService;
import com.caldarel.busdriverpro.driver.push.PushServiceImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class CommonModule {

    @Provides
    CacheService provideCacheService(Context context) {
        return new RegistryCacheService(context);
    }

    @Provides
    IdUserService provideIdUserService(Context context) {
        return new VendorIdUserService(context);
    }

    /**
     * Logging depends on the ID-user service, so each logging instance comes with a new
     * VendorIdUserService built from the Context.
     */
    @Provides
    LoggingService provideLoggingService(IdUserService idUserService) {
        return new FirebaseLoggingService(idUserService);
    }

    /**
     * Takes no arguments, so it can be built from the module instance alone, which is how
     * DaggerBootComponent calls it.
     */
    @Provides
    ConfigService provideConfigService() {
        return new FirebaseRemoteConfigService();
    }

    @Provides
    FirebasePropertyService provideFirebasePropertyService(Context context) {
        return new FirebasePropertyServiceImpl(context);
    }

    @Provides
    DatabasePropertyService provideDatabasePropertyService(IdUserService idUserService) {
        return new DatabasePropertyServiceImpl(idUserService);
    }

    @Provides
    FirebaseEventService provideFirebaseEventService(Context context) {
        return new FirebaseEventServiceImpl(context);
    }

    @Provides
    DatabaseEventService provideDatabaseEventService(IdUserService idUserService) {
        return new DatabaseEventServiceImpl(idUserService);
    }

    @Provides
    AppsflyerEventService provideAppsflyerEventService(Context context) {
        return new AppsflyerEventServiceImpl(context);
    }

    /**
     * Country-code lookup is layered on the cache service, and the two condition bindings below
     * build on it in turn.
     */
    @Provides
    CountryCodeService provideCountryCodeService(CacheService cacheService) {
        return new IpApiCountryCodeService(cacheService);
    }

    @Provides
    CountryCodeConditionService provideCountryCodeConditionService(CountryCodeService countryCodeService) {
        return new CountryCodeConditionServiceImpl(countryCodeService);
    }

    @Provides
    ConditionService provideConditionService(CountryCodeConditionService countryCodeConditionService) {
        return new ConditionServiceImpl(countryCodeConditionService);
    }

    /**
     * Top of the graph. Because nothing is scoped, one request creates separate cache and logging
     * instances for each of the property, event and push services, three of each.
     */
    @Provides
    CallbackService provideCallbackService (
            PropertyService propertyService,
            EventService eventService,
            PushService pushService,
            ConditionService conditionService
    ) {
        return new CallbackServiceImpl(propertyService, eventService, pushService, conditionService);
    }

    /**
     * Events fan out to three backends, Firebase, database and Appsflyer, alongside cache and
     * logging. The constructor receives them in the same order as these parameters.
     */
    @Provides
    EventService provideEventService(CacheService cacheService,
                                     LoggingService loggingService,
                                     FirebaseEventService firebaseEventService,
                                     DatabaseEventService databaseEventService,
                                     AppsflyerEventService appsflyerEventService) {
        return new EventServiceImpl(cacheService,
                loggingService,
                firebaseEventService,
                databaseEventService,
                appsflyerEventService);
    }

    /**
     * Follows the same pattern as the event service, but with two backends, Firebase and database.
     */
    @Provides
    PropertyService providePropertyService(CacheService cacheService,
                                           LoggingService loggingService,
                                           FirebasePropertyService firebasePropertyService,
                                           DatabasePropertyService databasePropertyService
    ) {
        return new PropertyServiceImpl(cacheService,
                loggingService,
                firebasePropertyService,
                databasePropertyService);
    }

    @Provides
    NotificationService provideNotificationService(Context context) {
        return new NotificationServiceImpl(context);
    }

    /**
     * Has no dependencies, so the image service is created without a Context.
     */
    @Provides
    ImageService provideImageService() {
        return new ImageServiceImpl();
    }

    @Provides
    PushService providePushService(
            CacheService cacheService,
            LoggingService loggingService,
            NotificationService notificationService,
            ImageService imageService
    ) {
        // Arguments are reordered here: the constructor takes logging last, after notification and
        // image, unlike the parameter list.
        return new PushServiceImpl(cacheService, notificationService, imageService, loggingService);
    }
}
