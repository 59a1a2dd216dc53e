// Stands in for com.google.firebase.inject.Provider (the model-manager provider in ML Kit's RemoteModelManagerRegistration).
package handlers;

public interface TypeHandler {
}
