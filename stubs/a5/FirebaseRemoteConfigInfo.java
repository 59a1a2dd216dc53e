// Stands in for Firebase Remote Config's FirebaseRemoteConfigInfo; plain.
package a5;

public class FirebaseRemoteConfigInfo {
}
