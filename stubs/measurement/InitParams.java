// Stands in for Firebase Analytics' scion init parameters.
package measurement;

public class InitParams {
    public long creationTimestamp;
    public Object initData;
}
