// Stands in for AppLovin's AppLovinSdkInitializationConfiguration; plain.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
}
