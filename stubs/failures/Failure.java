// Stands in for the failed case of that library result type (outcome.Result).
package failures;

import outcome.Result;

public class Failure extends Result {
}
