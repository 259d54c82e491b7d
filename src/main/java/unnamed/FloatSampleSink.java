/*
 * Declares a consumer of float sample arrays at a long offset, plus release().
 */
package unnamed;

public interface FloatSampleSink
{
	void readSamples(long offset, float[] samples);

	void release();
}
