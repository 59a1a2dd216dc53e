// Stand-in for androidx core ContentInfoCompat (a role merged into app/work/AdConfig; plain).
package app.content;

public class ContentHolder {
    public final Object compat;

    public ContentHolder(Object compat) {
        this.compat = compat;
    }
}
