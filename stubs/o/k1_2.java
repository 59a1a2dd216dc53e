// Stands in for Firebase In-App Messaging's DaggerInAppMessageComponent (its providers).
package o;

import inject.InstanceProvider;

public final class k1_2 {
    public InstanceProvider b;
    public InstanceProvider c;
    public InstanceProvider d;
    public InstanceProvider f;
    public InstanceProvider g;
    public InstanceProvider h;
    public InstanceProvider i;
}
