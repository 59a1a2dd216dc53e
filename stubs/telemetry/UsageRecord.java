// Stands in for play-services MethodInvocation (one timed call for telemetry).
package telemetry;

public final class UsageRecord {
    public UsageRecord(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
    }
}
