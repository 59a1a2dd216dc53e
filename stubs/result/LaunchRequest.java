// Stands in for androidx.activity PickVisualMediaRequest (activity 1.7+; this build has 1.2.4): the media type to pick.
package result;

import contract.SpeechSource;

public final class LaunchRequest {
    public SpeechSource source;
}
