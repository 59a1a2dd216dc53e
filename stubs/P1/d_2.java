// Stands in for the CCT transport backend (a = its JSON encoder holder, g = read timeout); plain.
package P1;

import app.ui.HostCallbacks;

public class d_2 {
    public HostCallbacks a;
    public int g;
}
