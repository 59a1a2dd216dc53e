// Stands in for firebase-encoders-json's JsonDataEncoderBuilder configuration; plain.
package l4;

public class JsonDataEncoderBuilder {
    public Object b;
    public Object c;
    public Object d;
    public boolean f;
}
