/*
 * Background task that resolves a URL from the context and the channel id at construction, and on
 * flush pings that URL with the channel string.
 */
package app.network;

import ads.core.ServiceLocator;
import ads.util.UrlPinger;

import android.content.Context;

import jobs.BackgroundTask;

public final class ChannelTask extends BackgroundTask {
    public final String channel;
    public final UrlPinger pinger;

    public ChannelTask(Context context, String channelId, String channel) {
        super(4);
        String url = ServiceLocator.instance.utils.resolve(context, channelId);
        this.pinger = new UrlPinger(url);
        this.channel = channel;
    }

    @Override
    public final void flush() {
        this.pinger.ping(this.channel);
    }
}
