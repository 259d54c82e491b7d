/*
 * Receives progress counts with elapsed times, and numbered events with durations and extra text.
 */
package unnamed;

public interface MetricsListener {
    void logProgress( final int bytesRead,  final long millis);
    void logEvent( final int what,  final long durationMs, final String extras);
}
