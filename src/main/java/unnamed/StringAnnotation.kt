package unnamed

/**
 * Wraps one String. It is boxed whenever it is used as AnnotatedText.Annotation.
 */
@JvmInline
internal value class StringAnnotation(val value: String): AnnotatedText.Annotation
