// Stands in for firebase-encoders-json's JsonDataEncoderBuilder configuration; plain.
package l4;

public class d_2 {
    public Object b;
    public Object c;
    public Object d;
    public boolean f;
}
