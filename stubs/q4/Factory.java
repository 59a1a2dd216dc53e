// Stands in for dagger.internal.Factory (a javax.inject.Provider).
package q4;

import inject.InstanceProvider;

public interface Factory extends InstanceProvider {
}
