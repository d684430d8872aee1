package com.caldarel.busdriverpro.di.alarm;

import android.content.Context;
import android.content.Intent;

import com.caldarel.busdriverpro.di.common.CommonModule;
import com.caldarel.busdriverpro.module.alarm.AlarmReceiver;
import com.caldarel.busdriverpro.module.alarm.AlarmView;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = {AlarmModule.class, CommonModule.class})
public interface AlarmComponent {

    void inject(AlarmReceiver alarmReceiver);

    @Component.Factory
    interface Factory {
        AlarmComponent create(@BindsInstance Context context, @BindsInstance Intent intent, @BindsInstance AlarmView alarmView);
    }
}
