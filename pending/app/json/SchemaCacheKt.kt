/*
 * Exposes Json's _schemaCache as a public read-only property typed s_2.
 */
package app.json

import kotlinx.serialization.json.internal.s_2

public val Json.schemaCache: s_2
  get() = this._schemaCache
