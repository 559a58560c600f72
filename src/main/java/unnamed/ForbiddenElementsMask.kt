/*
 * Holds an integer bitmask as a FilterBase subtype, exposed as a plain Java field.
 */
package unnamed

import kotlin.jvm.JvmField

class ForbiddenElementsMask(@JvmField val forbiddenElementsBitmask: Int) : FilterBase()
