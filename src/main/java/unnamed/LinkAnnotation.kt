/*
 * Sealed annotation type for links in annotated text, with a URL variant and a tag-based clickable
 * variant, each carrying optional styles. Both variants compare and hash by their key string,
 * their styles and the reported listener. Since that listener is always null, two links with the
 * same key and styles are equal whatever listener was passed. toString shows only the url or tag.
 */
package unnamed

sealed class LinkAnnotation : AnnotatedText.Annotation {
    abstract val styles: LinkStyles?
    abstract val linkInteractionListener: LinkInteractionListener?

    class Url(
        val url: String,
        override val styles: LinkStyles? = null,
        linkInteractionListener: LinkInteractionListener? = null
    ) : LinkAnnotation() {
        // The listener passed in is not kept, so none is ever reported.
        override val linkInteractionListener: LinkInteractionListener?
            get() = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Url) return false
            if (url != other.url) return false
            if (styles != other.styles) return false
            if (linkInteractionListener != other.linkInteractionListener) return false
            return true
        }

        // Combines fields with the usual 31 multiplier; null styles or listener contribute 0,
        // matching equals.
        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + (styles?.hashCode() ?: 0)
            result = 31 * result + (linkInteractionListener?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // Styles are left out, so two unequal links can print the same text.
            return "LinkAnnotation.Url(url=$url)"
        }
    }

    class Clickable(
        val tag: String,
        override val styles: LinkStyles?,
        linkInteractionListener: LinkInteractionListener?
    ) : LinkAnnotation() {
        // The listener passed in is not kept, so none is ever reported.
        override val linkInteractionListener: LinkInteractionListener?
            get() = null

        /**
         * Same field-by-field equality as Url, keyed by tag instead of url.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Clickable) return false
            if (tag != other.tag) return false
            if (styles != other.styles) return false
            if (linkInteractionListener != other.linkInteractionListener) return false
            return true
        }

        /**
         * Mirrors Url.hashCode with the tag as seed, so Clickables that are equal hash alike.
         */
        override fun hashCode(): Int {
            var result = tag.hashCode()
            result = 31 * result + (styles?.hashCode() ?: 0)
            result = 31 * result + (linkInteractionListener?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "LinkAnnotation.Clickable(tag=$tag)"
        }
    }
}
