// Stand-in for Google Mobile Ads AdError.
package ads;

public class AdFailure {
    private final int code;
    private final String message;
    private final String domain;
    // The obfuscated names GMS ads internals read: a = code, b = message, c = domain.
    public final int a;
    public final String b;
    public final String c;

    public AdFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    // zza(): the internal error parcel handed to adapter listeners; here the error itself.
    public AdFailure a() {
        return this;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
