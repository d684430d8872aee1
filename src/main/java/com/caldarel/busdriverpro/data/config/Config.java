package com.caldarel.busdriverpro.data.config;

import com.caldarel.busdriverpro.data.config.callback.CCallback;
import com.caldarel.busdriverpro.data.config.cloacaConfig.CloacaConfig;
import com.caldarel.busdriverpro.data.config.event.Event;
import com.caldarel.busdriverpro.data.config.focus.Focus;
import com.caldarel.busdriverpro.data.config.historyConfig.HistoryConfig;
import com.caldarel.busdriverpro.data.config.inorganicConfig.InorganicConfig;
import com.caldarel.busdriverpro.data.config.keyboardConfig.KeyboardConfig;
import com.caldarel.busdriverpro.data.config.messageTriggers.MessageTrigger;
import com.caldarel.busdriverpro.data.config.modifier.Modifier;
import com.caldarel.busdriverpro.data.config.modifiersLimit.ModifiersLimit;
import com.caldarel.busdriverpro.data.config.organicConfig.OrganicConfig;
import com.caldarel.busdriverpro.data.config.progressBarConfig.ProgressBarConfig;
import com.caldarel.busdriverpro.data.config.property.Property;
import com.caldarel.busdriverpro.data.config.push.Push;
import com.caldarel.busdriverpro.data.config.startUrl.StartUrl;
import com.caldarel.busdriverpro.data.config.timeTriggers.AlarmTriggers;
import com.caldarel.busdriverpro.data.config.webViewTriggers.WebViewTriggers;

public class Config {
    public WebViewTriggers webViewTriggers;
    public MessageTrigger[] messageTriggers;
    public CCallback[] callbacks;
    public Event[] events;
    public Property[] properties;
    public StartUrl startUrl;
    public ModifiersLimit modifiersLimit;
    public Modifier[] modifiers;
    public ProgressBarConfig progressBarConfig;
    public KeyboardConfig keyboardConfig;
    public Focus[] focuses;
    public CloacaConfig cloacaConfig;
    public InorganicConfig inorganicConfig;
    public OrganicConfig organicConfig;
    public AlarmTriggers alarmTriggers;
    public Push[] pushes;
    public HistoryConfig historyConfig;

    public Config(WebViewTriggers webViewTriggers, MessageTrigger[] messageTriggers, CCallback[] callbacks, Event[] events, Property[] properties, StartUrl startUrl, ModifiersLimit modifiersLimit, Modifier[] modifiers, ProgressBarConfig progressBarConfig, KeyboardConfig keyboardConfig, Focus[] focuses, CloacaConfig cloacaConfig, InorganicConfig inorganicConfig, OrganicConfig organicConfig, AlarmTriggers alarmTriggers, Push[] pushes, HistoryConfig historyConfig) {
        this.webViewTriggers = webViewTriggers;
        this.messageTriggers = messageTriggers;
        this.callbacks = callbacks;
        this.events = events;
        this.properties = properties;
        this.startUrl = startUrl;
        this.modifiersLimit = modifiersLimit;
        this.modifiers = modifiers;
        this.progressBarConfig = progressBarConfig;
        this.keyboardConfig = keyboardConfig;
        this.focuses = focuses;
        this.cloacaConfig = cloacaConfig;
        this.inorganicConfig = inorganicConfig;
        this.organicConfig = organicConfig;
        this.alarmTriggers = alarmTriggers;
        this.pushes = pushes;
        this.historyConfig = historyConfig;
    }
}
