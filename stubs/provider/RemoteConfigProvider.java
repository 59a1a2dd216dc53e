// Stand-in for FirebaseRemoteConfig.getInstance(): one shared instance per process.
package provider;

import config.RemoteConfig;

public final class RemoteConfigProvider {
    private static final RemoteConfig INSTANCE = new RemoteConfig();

    private RemoteConfigProvider() {
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }
}
