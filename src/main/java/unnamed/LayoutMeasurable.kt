/*
 * Joins Measurable and androidx.compose.ui.layout.k into one interface.
 */
package unnamed

interface LayoutMeasurable : Measurable, androidx.compose.ui.layout.k
