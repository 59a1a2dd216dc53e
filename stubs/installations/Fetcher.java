// Stands in for com.google.firebase.installations.FirebaseInstallationsApi.
package installations;

public interface Fetcher {
}
