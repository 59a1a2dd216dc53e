// Stand-in for play-services-tasks CancellationToken (handed to ML Kit's recognizer; nothing here cancels).
package com.google.android.gms.tasks;

public class CancellationToken {
}
