// Stands in for Firebase Analytics' Install Referrer service connection; plain.
package measurement;

public class ReferrerConnection {
    public ReferrerFetcher fetcher;
    public String packageName;
}
