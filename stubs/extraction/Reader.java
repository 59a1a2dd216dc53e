// Stands in for ExoPlayer's TsPayloadReader.TrackIdGenerator: d() = generateNewId, e() = maybeThrowUninitializedError,
// c = the current track id, e = the current format id.
package extraction;

public class Reader {
    public int c;
    public String e;

    public void d() {
        c++;
        e = String.valueOf(c);
    }

    /**
     * Never throws; the real one throws before any id is generated.
     */
    public void e() {
    }
}
