// Stands in for com.google.firebase.FirebaseApp; plain.
package platform;

public class AppHandle {
}
