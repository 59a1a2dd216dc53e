// Stand-in for appcompat AppCompatDelegateImpl (action bar side) (a role merged into app/work/AdConfig; plain).
package app.core;

import android.content.Context;

public class ActionBarHost {
    public ActionBarState actionBar;
    public Context themedContext;

    public void initActionBar() {
    }

    public Context getThemedContext() {
        return themedContext;
    }
}
