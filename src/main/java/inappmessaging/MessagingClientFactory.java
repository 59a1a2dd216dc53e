package inappmessaging;

import R1.q_2;
import R1.r_2;

import java.util.concurrent.Executor;

import z4.B_2;

/**
 * Builds the in-app messaging client from injected providers, creating a new instance on every get
 * call.
 */
public final class MessagingClientFactory implements q4.b_2 {
    public final ModuleProvider appProvider;
    public final inject.InstanceProvider executorProvider;
    public final InstanceProvider registrarProvider;
    public final inject.InstanceProvider schedulerProvider;
    public final inject.InstanceProvider storageProvider;
    public final ModuleProvider subscriberProvider;

    /**
     * The experimental-platform provider is accepted but never stored or used.
     */
    public MessagingClientFactory(ModuleProvider appProvider, InstanceProvider registrarProvider, inject.InstanceProvider schedulerProvider, ModuleProvider subscriberProvider, inject.InstanceProvider experimentalPlatformProvider, inject.InstanceProvider storageProvider, inject.InstanceProvider executorProvider) {
        this.appProvider = appProvider;
        this.registrarProvider = registrarProvider;
        this.schedulerProvider = schedulerProvider;
        this.subscriberProvider = subscriberProvider;
        this.storageProvider = storageProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        platform.AppHandle app = (platform.AppHandle) this.appProvider.b.c;
        O1.e_2 transportFactory = (O1.e_2) this.registrarProvider.b;
        analytics.AnalyticsConnector scheduler = (analytics.AnalyticsConnector) this.schedulerProvider.get();
        installations.Fetcher subscriber = (installations.Fetcher) this.subscriberProvider.get();
        C4.a_2 instance = new C4.a_2();
        z4.h_2 storage = (z4.h_2) this.storageProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        MessagingFunctions transformer = new MessagingFunctions(1);
        // Events go to the transport named for in-app messaging, encoded as proto, and are
        // converted to bytes by the transformer.
        r_2 transport = ((q_2) transportFactory).a("FIREBASE_INAPPMESSAGING", new O1.b_2("proto"), transformer);
        // Kind 0 makes the callback wrapper hold the transport; no case of the shown dispatch is
        // labelled 0.
        return new B_2(new MessagingCallbacks(transport, 0), scheduler, app, subscriber, instance, storage, executor);
    }
}
