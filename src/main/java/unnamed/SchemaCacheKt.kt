/*
 * Exposes the result of getCache() as a schemaCache property on Json.
 */
package unnamed

public val Json.schemaCache: SchemaCache
  get() = getCache()
