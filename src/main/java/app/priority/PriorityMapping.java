/*
 * Keeps a two-way lookup between three Priority constants and the integers 0 to 2. A static block
 * fills the HashMap, then copies every pair, reversed, into a SparseArray. toValue reads the
 * forward table and fromValue reads the reverse one; each throws when its key is absent.
 */
package app.priority;

import O1.Priority;

import android.util.SparseArray;

import util.StringConcat;

import java.util.HashMap;
import java.util.Set;

/** Conversions between {@link Priority} and associated integer values. */
public abstract class PriorityMapping {

  public static final SparseArray priorityByValue = new SparseArray();
  public static final HashMap valueByPriority = new HashMap();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    // The reverse table is derived from the forward map, so a new pair needs adding to
    // valueByPriority only. For example, VERY_LOW→1 gives priorityByValue[1] = VERY_LOW.
    for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
      priorityByValue.append((Integer) valueByPriority.get(priority), priority);
    }
  }

  /** Returns the integer value for the given priority. */
  public static int toValue(Priority priority) {
    Integer value = (Integer) valueByPriority.get(priority);
    if (value == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  /** Returns the priority for the given integer value. */
  public static Priority fromValue(int value) {
    Priority priority =
        (Priority) priorityByValue.get(value);
    // Any value outside 0 to 2, such as 3 or -1, finds no entry and lands here.
    if (priority == null) {
      throw new IllegalArgumentException(StringConcat.concat(value, "Unknown Priority for value "));
    }
    return priority;
  }
}
