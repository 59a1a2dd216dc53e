// Kotlin's parameter null check under the name WorkProgress calls (checkNotNull = checkNotNullParameter); hands on to
// the real class.
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    public static void checkNotNull(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }
}
