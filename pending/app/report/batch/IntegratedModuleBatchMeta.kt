/*
 * Groups integrated module info with the last module sync version and app meta.
 */
package app.report.batch

import com.moengage.core.internal.model.AppMeta
import com.moengage.core.internal.model.ModuleInfo

internal data class IntegratedModuleBatchMeta(
    val integratedModulesInfo: List<ModuleInfo>,
    val lastIntegratedModulesSyncVersion: Int,
    val appMeta: AppMeta
)
