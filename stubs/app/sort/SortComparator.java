// Stand-in for a list comparator (a role merged into app/work/AdConfig; plain).
package app.sort;

import java.util.Comparator;

public interface SortComparator extends Comparator<Object> {
}
