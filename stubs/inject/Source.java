// Stands in for a GMS ads Dagger module source of request overrides: a() gives them.
package inject;

import holders.Settings;

public interface Source {
    Settings a();
}
