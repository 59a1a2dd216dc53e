/*
 * Static geometry helpers: one reduces a list of Points to their axis-aligned bounding Rect, and
 * the other turns a RotatedBox into its four corner Points.
 */
package vision.text;

import android.graphics.Point;
import android.graphics.Rect;

import pools.Pool;

import textcore.RotatedBox;

import java.util.Arrays;
import java.util.List;

public abstract class PointGeometry {
    public static final Pool sharedPool = new Pool(6);

    /**
     * An empty list leaves the initial extremes untouched, giving Rect(Integer.MAX_VALUE,
     * Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE).
     */
    public static Rect toBoundingRect(List points) {
        int maxX = Integer.MIN_VALUE;
        int maxY = Integer.MIN_VALUE;
        int minX = Integer.MAX_VALUE;
        int minY = Integer.MAX_VALUE;
        for (Point point : (List<Point>) points) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        return new Rect(minX, minY, maxX, maxY);
    }

    /**
     * Rotates the width edge by angle degrees about the top-left corner, lays the height edge
     * perpendicular to it, and completes the parallelogram as corner 3 = corner 0 + corner 2 -
     * corner 1. Example: left 0, top 0, width 10, height 5 and angle 90 give (0,0), (0,10),
     * (-5,10), (-5,0). The casts truncate toward zero, so the tiny non-zero cos(90°) term
     * vanishes.
     */
    public static List rotatedCorners(RotatedBox rect) {
        Point[] points = new Point[4];
        double sin = Math.sin(Math.toRadians(rect.angle));
        double cos = Math.cos(Math.toRadians(rect.angle));
        int originX = rect.left;
        int originY = rect.top;
        points[0] = new Point(originX, originY);
        double width = rect.width;
        double pointOneX = (points[1] = new Point((int) (originX + width * cos), (int) (width * sin + originY))).x;
        int height = rect.height;
        double pointTwoY = height * cos + points[1].y;
        points[2] = new Point((int) (pointOneX - height * sin), (int) pointTwoY);
        Point first = points[0];
        int firstX = first.x;
        Point third = points[2];
        int thirdX = third.x;
        Point second = points[1];
        int fourthX = thirdX - second.x + firstX;
        int firstY = first.y;
        int fourthY = third.y - second.y + firstY;
        points[3] = new Point(fourthX, fourthY);
        return Arrays.asList(points);
    }
}
