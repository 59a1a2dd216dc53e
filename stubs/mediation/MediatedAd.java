// Stands in for a mediation adapter's ad object; plain.
package mediation;

public class MediatedAd {
}
