/*
 * Immutable value for a named range from minBound to maxBound, with a percent and a count.
 * Equality, hashing and toString are built from all five fields.
 */
package app.network;

import app.work.ToStringHelper;

import helpers.ObjectUtil;

import java.util.Arrays;

public final class BoundsStats {
    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    public BoundsStats(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BoundsStats)) {
            return false;
        }
        BoundsStats other = (BoundsStats) obj;
        // The bounds are compared with primitive ==, while percent goes through Double.compare, so
        // two NaN percents count as equal. The name is compared with ObjectUtil.equal.
        return ObjectUtil.equal(this.name, other.name) && this.maxBound == other.maxBound && this.minBound == other.minBound && this.count == other.count && Double.compare(this.percent, other.percent) == 0;
    }

    public final int hashCode() {
        Double boxedMax = this.maxBound;
        Double boxedMin = this.minBound;
        Double boxedPercent = this.percent;
        Integer boxedCount = this.count;
        String name = this.name;
        // The array order (name, max, min, percent, count) sets the hash value, so reordering it
        // changes hashes but not equality.
        return Arrays.hashCode(new Object[]{name, boxedMax, boxedMin, boxedPercent, boxedCount});
    }

    public final String toString() {
        ToStringHelper helper = new ToStringHelper(this);
        // ToStringHelper.add takes the value first and the label second.
        helper.add(this.name, "name");
        helper.add(Double.valueOf(this.minBound), "minBound");
        helper.add(Double.valueOf(this.maxBound), "maxBound");
        helper.add(Double.valueOf(this.percent), "percent");
        helper.add(Integer.valueOf(this.count), "count");
        return helper.toString();
    }
}
