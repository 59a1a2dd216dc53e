/*
 * Declares the calls a client makes on a measurement service through Android binder IPC, since it
 * extends IInterface. Most calls take a ClientContext for the calling app. Query methods return
 * untyped Lists and declare RemoteException, while the void calls declare no checked exception.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IMeasurementService extends IInterface {
    void collectAppData(ClientContext clientContext);

    /**
     * Looked up by package name and origin, not by ClientContext, unlike the similar
     * getUserProperties call.
     */
    List getConditionalUserProperties(String packageName, String origin, String prefix) throws RemoteException;

    List getEventsWithParams(ClientContext clientContext, Bundle bundle) throws RemoteException;

    /**
     * Same lookup keys as getConditionalUserProperties, plus a flag passed through as
     * includeInternal.
     */
    List getFilteredUserProperties(String packageName, String origin, String prefix, boolean includeInternal) throws RemoteException;

    /**
     * The only call here that identifies the caller by package name alone and returns nothing.
     */
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName);

    List getUserProperties(String origin, String prefix, ClientContext clientContext) throws RemoteException;

    List getUserPropertiesWithOptOut(String origin, String prefix, boolean includeInternal, ClientContext clientContext) throws RemoteException;

    void insertConditionalUserProperty(ConditionalUserProperty conditionalUserProperty, ClientContext clientContext);

    void unregisterApp(ClientContext clientContext);

    void logEventForApp(EventParcel eventParcel, ClientContext clientContext);

    String getAppInstanceId(ClientContext clientContext) throws RemoteException;

    /**
     * Takes an event and a package name and returns a byte array rather than a List.
     */
    byte[] getRawEventBytes(EventParcel event, String packageName) throws RemoteException;

    void setUserProperty(MessageAdapter userPropertyParcel, ClientContext clientContext);

    void resetAnalyticsData(ClientContext clientContext);

    void registerApp(ClientContext clientContext);

    void beginSession(ClientContext clientContext);

    void setConsentSettings(ClientContext clientContext, Bundle bundle);

    void updateConsent(ClientContext clientContext);

    AppMetadata getAppMetadata(ClientContext clientContext) throws RemoteException;

    void endSession(ClientContext clientContext);

}
