/*
 * Builds the in-app messaging metrics logger client on demand. Each get call pulls the app,
 * transport factory, analytics connector, fetcher, listener manager and executor from their
 * providers, creates a transport named FIREBASE_INAPPMESSAGING with proto encoding, and wraps that
 * transport in a kind-0 MessagingCallbacks passed to the client. A new clock, transport and client
 * are created on every call.
 */
package inappmessaging;

import R1.TransportFactoryImpl;
import R1.Transport;

import java.util.concurrent.Executor;

import z4.MetricsLoggerClient;

public final class MessagingClientFactory implements q4.Factory {
    public final ModuleProvider appProvider;
    public final inject.InstanceProvider executorProvider;
    public final InstanceProvider registrarProvider;
    public final inject.InstanceProvider schedulerProvider;
    public final inject.InstanceProvider storageProvider;
    public final ModuleProvider subscriberProvider;

    public MessagingClientFactory(ModuleProvider appProvider, InstanceProvider registrarProvider, inject.InstanceProvider schedulerProvider, ModuleProvider subscriberProvider, inject.InstanceProvider experimentalPlatformProvider, inject.InstanceProvider storageProvider, inject.InstanceProvider executorProvider) {
        this.appProvider = appProvider;
        this.registrarProvider = registrarProvider;
        this.schedulerProvider = schedulerProvider;
        this.subscriberProvider = subscriberProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Not cached: repeated calls return distinct clients that share whatever instances their
     * providers return.
     */
    @Override
    public final Object get() {
        platform.AppHandle app = (platform.AppHandle) this.appProvider.b.c;
        O1.TransportFactory transportFactory = (O1.TransportFactory) this.registrarProvider.b;
        analytics.AnalyticsConnector scheduler = (analytics.AnalyticsConnector) this.schedulerProvider.get();
        installations.Fetcher subscriber = (installations.Fetcher) this.subscriberProvider.get();
        C4.SystemClock instance = new C4.SystemClock();
        z4.DeveloperListenerManager storage = (z4.DeveloperListenerManager) this.storageProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        MessagingFunctions transformer = new MessagingFunctions(1);
        // The transport is created with a MessagingFunctions(1) transformer and proto encoding,
        // and it is the target of the callback built below.
        Transport transport = ((TransportFactoryImpl) transportFactory).a("FIREBASE_INAPPMESSAGING", new O1.Encoding("proto"), transformer);
        return new MetricsLoggerClient(new MessagingCallbacks(transport, 0), scheduler, app, subscriber, instance, storage, executor);
    }
}
