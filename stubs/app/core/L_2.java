// Stands in for ML Kit Translate's internal event logger; plain: nothing is logged.
package app.core;

public class L_2 {
    public void j(S2.l7 errorCode, S2.E5_2 event) {
    }
}
