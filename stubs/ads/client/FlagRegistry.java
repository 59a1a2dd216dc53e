// Stands in for the GMS ads client flag lookup (zzbe.zzc().zza(flag)): every flag reads its default value.
package ads.client;

import com.google.android.gms.internal.ads.u7;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(u7 flag) {
            return flag.defaultValue;
        }
    }
}
