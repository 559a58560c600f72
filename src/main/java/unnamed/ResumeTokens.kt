@file:JvmName("ResumeTokens")

package unnamed

@JvmField
val resumeToken: Symbol = Symbol("RESUME_TOKEN")
