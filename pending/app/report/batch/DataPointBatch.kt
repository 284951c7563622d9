/*
 * Bundles data points with their batch metadata and SDK identifiers.
 */
package app.report.batch

import app.report.model.DataPoint

internal class DataPointBatch(
    val dataPoints: List<DataPoint>,
    val batchMeta: BatchMeta,
    val sdkIdentifiers: SdkIdentifiers
)
