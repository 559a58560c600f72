/*
 * Publishes one shared kotlinx.coroutines internal Symbol, RESUME_TOKEN, as a static Java field.
 */
@file:JvmName("ResumeTokens")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.internal.Symbol

@JvmField
val resumeToken: Symbol = Symbol("RESUME_TOKEN")
