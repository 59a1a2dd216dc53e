// Stand-in for gRPC OkHttpClientStream (a role merged into app/work/AdConfig; plain).
package app.stream;

public class ClientHolder {
    public Method method;
    public boolean useGet;
    public State state;

    public static class Method {
        public Object fullName;
    }

    public static class State {
        public final Object lock = new Object();
    }
}
