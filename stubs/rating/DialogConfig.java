// Stands in for the AwesomeAppRating dialog options.
package rating;

import kotlin.jvm.functions.Function1;

import messages.TranslationMessage;

public final class DialogConfig {
    public boolean useGoogleInAppReview;
    public Function1 reviewCompleteListener;
    public TranslationMessage dialogText;
}
