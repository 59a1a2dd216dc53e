// Stands in for a mediation adapter (only its class name is read); plain.
package mediation;

public class MediationAdapter {
}
