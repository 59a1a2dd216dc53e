// Stand-in for a mapping function (a role merged into app/work/AdConfig; plain).
package app.sort;

public interface Mapper {
    Object apply(Object input);
}
